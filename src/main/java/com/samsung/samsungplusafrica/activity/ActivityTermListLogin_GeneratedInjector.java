/*
 * Declares one void method that accepts an ActivityTermListLogin for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityTermListLogin_GeneratedInjector {
  void injectActivityTermListLogin(ActivityTermListLogin activityTermListLogin);
}
