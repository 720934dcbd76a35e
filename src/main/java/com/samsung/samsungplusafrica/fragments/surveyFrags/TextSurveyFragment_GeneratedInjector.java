/*
 * Declares one method that takes a TextSurveyFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

public interface TextSurveyFragment_GeneratedInjector {
  void injectTextSurveyFragment(TextSurveyFragment textSurveyFragment);
}
