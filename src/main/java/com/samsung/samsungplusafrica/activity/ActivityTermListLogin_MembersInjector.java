/*
 * Fills an ActivityTermListLogin's mainApplication field. The stored Provider is queried whenever
 * injectMembers runs, and the static setter writes the result straight into the field. The setter
 * may also be used without an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTermListLogin_MembersInjector implements MembersInjector<ActivityTermListLogin> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityTermListLogin_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityTermListLogin> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityTermListLogin_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityTermListLogin instance) {
    // The value is fetched per injection, so sharing across activities rests with the provider.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityTermListLogin instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
