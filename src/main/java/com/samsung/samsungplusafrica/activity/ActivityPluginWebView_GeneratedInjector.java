/*
 * Declares one void method that accepts an ActivityPluginWebView for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityPluginWebView_GeneratedInjector {
  void injectActivityPluginWebView(ActivityPluginWebView activityPluginWebView);
}
