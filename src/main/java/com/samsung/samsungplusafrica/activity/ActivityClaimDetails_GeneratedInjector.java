/*
 * Declares one void method that accepts an ActivityClaimDetails for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityClaimDetails_GeneratedInjector {
  void injectActivityClaimDetails(ActivityClaimDetails activityClaimDetails);
}
