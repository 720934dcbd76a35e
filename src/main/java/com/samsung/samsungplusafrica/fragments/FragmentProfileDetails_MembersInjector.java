/*
 * Sets mainApplication and localPreference on an existing FragmentProfileDetails. Each value comes
 * from a separate provider resolved during injectMembers, and each field has its own static setter
 * so either can be assigned alone.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileDetails_MembersInjector implements MembersInjector<FragmentProfileDetails> {
  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<LocalPreference> localPreferenceProvider;

  public FragmentProfileDetails_MembersInjector(Provider<MainApplication> mainApplicationProvider,
      Provider<LocalPreference> localPreferenceProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
    this.localPreferenceProvider = localPreferenceProvider;
  }

  public static MembersInjector<FragmentProfileDetails> create(
      Provider<MainApplication> mainApplicationProvider,
      Provider<LocalPreference> localPreferenceProvider) {
    return new FragmentProfileDetails_MembersInjector(mainApplicationProvider, localPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentProfileDetails instance) {
    // Order matters on failure: mainApplication is written before localPreference is fetched, so
    // an exception from the second provider leaves the first field already set.
    injectMainApplication(instance, mainApplicationProvider.get());
    injectLocalPreference(instance, localPreferenceProvider.get());
  }

  public static void injectMainApplication(FragmentProfileDetails instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }

  /**
   * Stores the given LocalPreference without a null check, replacing any previous one.
   */
  public static void injectLocalPreference(FragmentProfileDetails instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }
}
