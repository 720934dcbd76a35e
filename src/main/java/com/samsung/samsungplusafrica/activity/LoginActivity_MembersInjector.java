/*
 * Fills a LoginActivity's localPreference and mainApplication fields. Each injectMembers call
 * reads the two Providers stored at construction once apiece and hands the results to the two
 * static setters, which carry out plain field assignments.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LocalPreference> localPreferenceProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  public LoginActivity_MembersInjector(Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    return new LoginActivity_MembersInjector(localPreferenceProvider, mainApplicationProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // localPreference is written before mainApplication, so an exception from the MainApplication
    // provider leaves the activity half filled, with only localPreference set.
    injectLocalPreference(instance, localPreferenceProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Usable alone, for example to replace just the preference object on an existing activity.
   */
  public static void injectLocalPreference(LoginActivity instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }

  public static void injectMainApplication(LoginActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
