/*
 * Declares one method that takes a StartSurveyFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments;

public interface StartSurveyFragment_GeneratedInjector {
  void injectStartSurveyFragment(StartSurveyFragment startSurveyFragment);
}
