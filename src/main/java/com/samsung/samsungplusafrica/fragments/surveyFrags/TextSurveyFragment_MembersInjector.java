/*
 * Sets a TextSurveyFragment's mainApplication field. create and the constructor only store the
 * Provider; injectMembers pulls one MainApplication from it per call and passes it to
 * injectMainApplication.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextSurveyFragment_MembersInjector implements MembersInjector<TextSurveyFragment> {
  private final Provider<MainApplication> mainApplicationProvider;

  public TextSurveyFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<TextSurveyFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new TextSurveyFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(TextSurveyFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private. Being static, it works with a
   * MainApplication the caller already has, without a provider.
   */
  public static void injectMainApplication(TextSurveyFragment instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
