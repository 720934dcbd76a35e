/*
 * Declares one void method that accepts an ActivityAppUpdate for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityAppUpdate_GeneratedInjector {
  void injectActivityAppUpdate(ActivityAppUpdate activityAppUpdate);
}
