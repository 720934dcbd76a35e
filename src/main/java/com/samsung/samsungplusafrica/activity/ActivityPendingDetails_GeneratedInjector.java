/*
 * Declares one void method that accepts an ActivityPendingDetails for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityPendingDetails_GeneratedInjector {
  void injectActivityPendingDetails(ActivityPendingDetails activityPendingDetails);
}
