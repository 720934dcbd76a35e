/*
 * Sets a StartSurveyFragment's mainApplication field. create and the constructor only store the
 * Provider; injectMembers asks it for a MainApplication once per call and hands that to
 * injectMainApplication.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartSurveyFragment_MembersInjector implements MembersInjector<StartSurveyFragment> {
  private final Provider<MainApplication> mainApplicationProvider;

  public StartSurveyFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<StartSurveyFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new StartSurveyFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(StartSurveyFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible in this package. As a static
   * method it needs no provider, only an existing MainApplication.
   */
  public static void injectMainApplication(StartSurveyFragment instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
