/*
 * Declares one void method that accepts an ActivitySettings for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivitySettings_GeneratedInjector {
  void injectActivitySettings(ActivitySettings activitySettings);
}
