/*
 * Declares one method through which an ActivityVOCDetails has its injected fields filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityVOCDetails_GeneratedInjector {
  void injectActivityVOCDetails(ActivityVOCDetails activityVOCDetails);
}
