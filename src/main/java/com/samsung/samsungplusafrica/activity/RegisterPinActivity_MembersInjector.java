/*
 * Gives a RegisterPinActivity its mainApplication. Each injectMembers call draws it from the
 * Provider saved by the constructor, and the static injectMainApplication writes it.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPinActivity_MembersInjector implements MembersInjector<RegisterPinActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public RegisterPinActivity_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<RegisterPinActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new RegisterPinActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterPinActivity instance) {
    // Each call does one provider lookup, so calling injectMembers twice on the same activity
    // overwrites the field with the newer value.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(RegisterPinActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
