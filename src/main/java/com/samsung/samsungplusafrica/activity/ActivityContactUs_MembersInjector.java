/*
 * Fills the localPreference and mainApplication fields of an ActivityContactUs. The two providers
 * are kept from construction, and each injectMembers call fetches a value from each of them. The
 * values go to static setters that assign the fields directly and can also be called separately.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityContactUs_MembersInjector implements MembersInjector<ActivityContactUs> {
  private final Provider<LocalPreference> localPreferenceProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  /**
   * Holds providers, not values, so no lookup happens until an activity is injected.
   */
  public ActivityContactUs_MembersInjector(Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityContactUs> create(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityContactUs_MembersInjector(localPreferenceProvider, mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityContactUs instance) {
    // The preference is assigned before the application. An exception from the first get leaves
    // mainApplication unassigned.
    injectLocalPreference(instance, localPreferenceProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectLocalPreference(ActivityContactUs instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }

  public static void injectMainApplication(ActivityContactUs instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
