/*
 * Declares one method that takes a SurveyActivity whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface SurveyActivity_GeneratedInjector {
  void injectSurveyActivity(SurveyActivity surveyActivity);
}
