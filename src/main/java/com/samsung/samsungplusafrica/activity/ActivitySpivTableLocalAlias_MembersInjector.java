/*
 * Populates the mainApplication field of an ActivitySpivTableLocalAlias. The Provider kept from
 * construction is asked for a value on every injectMembers call, and the static setter writes it
 * into the activity's field directly. The setter is also usable without an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySpivTableLocalAlias_MembersInjector implements MembersInjector<ActivitySpivTableLocalAlias> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivitySpivTableLocalAlias_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivitySpivTableLocalAlias> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivitySpivTableLocalAlias_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivitySpivTableLocalAlias instance) {
    // A new get on each call means this class keeps no value of its own between injections.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivitySpivTableLocalAlias instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
