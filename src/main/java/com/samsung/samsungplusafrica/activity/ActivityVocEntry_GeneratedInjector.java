/*
 * Declares one method that receives an ActivityVocEntry whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityVocEntry_GeneratedInjector {
  void injectActivityVocEntry(ActivityVocEntry activityVocEntry);
}
