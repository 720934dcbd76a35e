/*
 * Declares one void method that accepts an ActivitySpivTableLocalAlias for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivitySpivTableLocalAlias_GeneratedInjector {
  void injectActivitySpivTableLocalAlias(ActivitySpivTableLocalAlias activitySpivTableLocalAlias);
}
