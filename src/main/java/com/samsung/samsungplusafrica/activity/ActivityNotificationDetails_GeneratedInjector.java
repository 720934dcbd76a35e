/*
 * Declares one void method that accepts an ActivityNotificationDetails for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityNotificationDetails_GeneratedInjector {
  void injectActivityNotificationDetails(ActivityNotificationDetails activityNotificationDetails);
}
