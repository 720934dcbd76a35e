/*
 * Declares one method that takes a SingularSurveyFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

public interface SingularSurveyFragment_GeneratedInjector {
  void injectSingularSurveyFragment(SingularSurveyFragment singularSurveyFragment);
}
