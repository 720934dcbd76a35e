/*
 * Sets the mainApplication field of an ActivityClaimDetails from a stored Provider. On each call,
 * injectMembers asks the provider for a value and hands it to the static setter, which assigns the
 * field directly. That setter is also usable on its own.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityClaimDetails_MembersInjector implements MembersInjector<ActivityClaimDetails> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityClaimDetails_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityClaimDetails> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityClaimDetails_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityClaimDetails instance) {
    // get is called per injection, so the provider alone decides whether instances are reused.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityClaimDetails instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
