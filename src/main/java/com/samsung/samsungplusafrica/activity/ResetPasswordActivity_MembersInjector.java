/*
 * Writes a MainApplication into a ResetPasswordActivity's mainApplication field. injectMembers
 * fetches it from the stored Provider, and the static setter does the write.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ResetPasswordActivity_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ResetPasswordActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Callable without an injector instance, for example with a MainApplication the caller already
   * has. The field must be visible within this package for this assignment to compile.
   */
  public static void injectMainApplication(ResetPasswordActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
