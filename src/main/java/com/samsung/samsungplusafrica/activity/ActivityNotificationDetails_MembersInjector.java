/*
 * Fills the mainApplication field of an ActivityNotificationDetails. The Provider given at
 * construction is asked for a value whenever injectMembers runs, and the static setter stores it
 * straight into the activity's field. That setter also works without an injector instance.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityNotificationDetails_MembersInjector implements MembersInjector<ActivityNotificationDetails> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityNotificationDetails_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityNotificationDetails> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityNotificationDetails_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityNotificationDetails instance) {
    // Because get is called per injection, the provider decides whether the value is shared or
    // new.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityNotificationDetails instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
