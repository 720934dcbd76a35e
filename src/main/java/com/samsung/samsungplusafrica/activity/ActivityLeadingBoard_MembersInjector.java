/*
 * Sets the mainApplication field of an ActivityLeadingBoard. Each injectMembers call pulls a value
 * from the stored Provider and passes it to the static setter, which assigns the field directly.
 * The setter can also be called separately.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLeadingBoard_MembersInjector implements MembersInjector<ActivityLeadingBoard> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityLeadingBoard_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityLeadingBoard> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityLeadingBoard_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityLeadingBoard instance) {
    // The lookup is repeated on every call, so sharing follows from how the provider behaves.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityLeadingBoard instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
