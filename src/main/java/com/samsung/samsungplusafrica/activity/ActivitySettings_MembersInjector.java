/*
 * Assigns the mainApplication field of an ActivitySettings. The value comes from the Provider
 * saved at construction, fetched on every injectMembers call and written by the static setter. The
 * setter can also be called without an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySettings_MembersInjector implements MembersInjector<ActivitySettings> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivitySettings_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivitySettings> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivitySettings_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivitySettings instance) {
    // get is not cached here, so reuse of the application object depends on the provider.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivitySettings instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
