/*
 * Injects a MainApplication into an ActivityVocEntry, reading it from the Provider given to create
 * or the constructor each time injectMembers runs.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityVocEntry_MembersInjector implements MembersInjector<ActivityVocEntry> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityVocEntry_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityVocEntry> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityVocEntry_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityVocEntry instance) {
    // Nothing is cached here, so each injection repeats the provider lookup, and a second call on
    // the same activity overwrites the field.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityVocEntry instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
