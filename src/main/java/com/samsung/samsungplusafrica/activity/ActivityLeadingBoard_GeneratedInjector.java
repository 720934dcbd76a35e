/*
 * Declares one void method that accepts an ActivityLeadingBoard for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityLeadingBoard_GeneratedInjector {
  void injectActivityLeadingBoard(ActivityLeadingBoard activityLeadingBoard);
}
