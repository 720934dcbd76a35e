/*
 * Declares one void method that accepts an ActivityTermListMenu for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityTermListMenu_GeneratedInjector {
  void injectActivityTermListMenu(ActivityTermListMenu activityTermListMenu);
}
