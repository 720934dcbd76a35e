/*
 * Sets a SurveyActivity's mainApplication field to the MainApplication that the stored Provider
 * returns when injectMembers runs. The static injectMainApplication does the assignment and can be
 * used on its own.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public SurveyActivity_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<SurveyActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new SurveyActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    // The provider is consulted on each call, so whether activities share one application object
    // depends on what it returns.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(SurveyActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
