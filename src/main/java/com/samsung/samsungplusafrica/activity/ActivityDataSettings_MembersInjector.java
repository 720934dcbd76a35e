/*
 * Assigns an ActivityDataSettings its mainApplication field. The stored Provider is asked for a
 * value on every injectMembers call, and the static setter writes it straight into the field. The
 * setter can also be called directly, without an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDataSettings_MembersInjector implements MembersInjector<ActivityDataSettings> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityDataSettings_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityDataSettings> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityDataSettings_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityDataSettings instance) {
    // A fresh get per call leaves instance sharing to the provider's own behaviour.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityDataSettings instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
