/*
 * Declares one void method that accepts an ActivitySalesGraphDetails for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivitySalesGraphDetails_GeneratedInjector {
  void injectActivitySalesGraphDetails(ActivitySalesGraphDetails activitySalesGraphDetails);
}
