/*
 * Declares one void method that accepts an ActivityContactUs for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityContactUs_GeneratedInjector {
  void injectActivityContactUs(ActivityContactUs activityContactUs);
}
