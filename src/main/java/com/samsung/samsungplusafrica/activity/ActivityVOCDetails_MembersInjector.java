/*
 * Gives an ActivityVOCDetails its mainApplication field. injectMembers queries the stored Provider
 * and sends the value through the static injectMainApplication, which callers can also use
 * directly on an instance they already hold.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityVOCDetails_MembersInjector implements MembersInjector<ActivityVOCDetails> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityVOCDetails_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityVOCDetails> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityVOCDetails_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityVOCDetails instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityVOCDetails instance,
      MainApplication mainApplication) {
    // Direct field write with no null check; it compiles only because the field is reachable from
    // this package.
    instance.mainApplication = mainApplication;
  }
}
