/*
 * Gives an ActivitySpivTableDetails its mainApplication field. injectMembers obtains a value from
 * the stored Provider each time and passes it to the static setter, which assigns the field
 * directly. Callers may also use that setter on its own.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySpivTableDetails_MembersInjector implements MembersInjector<ActivitySpivTableDetails> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivitySpivTableDetails_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivitySpivTableDetails> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivitySpivTableDetails_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivitySpivTableDetails instance) {
    // The provider is consulted per injection rather than once, leaving instance sharing to it.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivitySpivTableDetails instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
