/*
 * Puts a MainApplication into a ForgotPasswordActivity's mainApplication field, taking it from the
 * Provider that create or the constructor stored.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ForgotPasswordActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Static so that a caller already holding a MainApplication can set the field without a
   * provider. injectMembers routes through here too, and no null check is made.
   */
  public static void injectMainApplication(ForgotPasswordActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
