/*
 * Declares one void method that accepts an ActivityDataSettings for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityDataSettings_GeneratedInjector {
  void injectActivityDataSettings(ActivityDataSettings activityDataSettings);
}
