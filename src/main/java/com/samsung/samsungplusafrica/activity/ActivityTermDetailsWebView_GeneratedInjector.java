/*
 * Declares one void method that accepts an ActivityTermDetailsWebView for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityTermDetailsWebView_GeneratedInjector {
  void injectActivityTermDetailsWebView(ActivityTermDetailsWebView activityTermDetailsWebView);
}
