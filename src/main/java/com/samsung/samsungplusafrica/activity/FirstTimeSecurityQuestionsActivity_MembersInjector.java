/*
 * Supplies a FirstTimeSecurityQuestionsActivity with its mainApplication field. injectMembers
 * reads the Provider kept at construction and passes the result to the static
 * injectMainApplication, which does the single assignment.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstTimeSecurityQuestionsActivity_MembersInjector implements MembersInjector<FirstTimeSecurityQuestionsActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FirstTimeSecurityQuestionsActivity_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FirstTimeSecurityQuestionsActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FirstTimeSecurityQuestionsActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FirstTimeSecurityQuestionsActivity instance) {
    // get() runs on every injection, so the activity receives whatever object the provider returns
    // at that moment, and a repeated call replaces the earlier value.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(FirstTimeSecurityQuestionsActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
