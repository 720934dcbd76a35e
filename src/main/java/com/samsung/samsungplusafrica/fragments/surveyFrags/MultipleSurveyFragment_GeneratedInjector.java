/*
 * Declares one method that takes a MultipleSurveyFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

public interface MultipleSurveyFragment_GeneratedInjector {
  void injectMultipleSurveyFragment(MultipleSurveyFragment multipleSurveyFragment);
}
