/*
 * Declares one method that takes a RatingSurveyFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

public interface RatingSurveyFragment_GeneratedInjector {
  void injectRatingSurveyFragment(RatingSurveyFragment ratingSurveyFragment);
}
