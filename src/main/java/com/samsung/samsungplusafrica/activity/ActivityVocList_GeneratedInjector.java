/*
 * Declares one method that takes an ActivityVocList so its injected fields can be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityVocList_GeneratedInjector {
  void injectActivityVocList(ActivityVocList activityVocList);
}
