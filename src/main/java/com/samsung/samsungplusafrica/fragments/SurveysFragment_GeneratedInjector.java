/*
 * Declares one method that takes a SurveysFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments;

public interface SurveysFragment_GeneratedInjector {
  void injectSurveysFragment(SurveysFragment surveysFragment);
}
