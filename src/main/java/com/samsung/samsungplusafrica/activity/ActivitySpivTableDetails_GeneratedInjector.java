/*
 * Declares one void method that accepts an ActivitySpivTableDetails for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivitySpivTableDetails_GeneratedInjector {
  void injectActivitySpivTableDetails(ActivitySpivTableDetails activitySpivTableDetails);
}
