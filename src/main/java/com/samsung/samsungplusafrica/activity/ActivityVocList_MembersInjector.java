/*
 * Fills an ActivityVocList's mainApplication field with the object its Provider supplies.
 * injectMembers reads the stored provider, and the static setter performs the assignment itself.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityVocList_MembersInjector implements MembersInjector<ActivityVocList> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityVocList_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityVocList> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityVocList_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityVocList instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityVocList instance,
      MainApplication mainApplication) {
    // Assigns whatever it receives, null included, and returns nothing, so a failure can only come
    // from the provider's get() before this point.
    instance.mainApplication = mainApplication;
  }
}
