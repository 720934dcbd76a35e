/*
 * Sets two fields of an AuthPinActivity, localPreference and mainApplication, from two Providers
 * kept since construction. injectMembers asks each provider in turn and hands the results to the
 * matching static setters, which can also be called one at a time.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPinActivity_MembersInjector implements MembersInjector<AuthPinActivity> {
  private final Provider<LocalPreference> localPreferenceProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  public AuthPinActivity_MembersInjector(Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<AuthPinActivity> create(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    return new AuthPinActivity_MembersInjector(localPreferenceProvider, mainApplicationProvider);
  }

  @Override
  public void injectMembers(AuthPinActivity instance) {
    // The order matters on failure: if the LocalPreference provider throws, neither field is set,
    // but if the MainApplication provider throws, localPreference is already assigned.
    injectLocalPreference(instance, localPreferenceProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectLocalPreference(AuthPinActivity instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }

  public static void injectMainApplication(AuthPinActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
