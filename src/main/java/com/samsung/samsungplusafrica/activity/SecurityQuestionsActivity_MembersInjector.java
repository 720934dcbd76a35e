/*
 * Fills a SecurityQuestionsActivity's localPreference and mainApplication fields. create and the
 * constructor keep one Provider for each. injectMembers queries both on every call, preference
 * first, and forwards each result to its own static setter, which simply assigns it.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionsActivity_MembersInjector implements MembersInjector<SecurityQuestionsActivity> {
  private final Provider<LocalPreference> localPreferenceProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  public SecurityQuestionsActivity_MembersInjector(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<SecurityQuestionsActivity> create(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    return new SecurityQuestionsActivity_MembersInjector(localPreferenceProvider, mainApplicationProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionsActivity instance) {
    // If this first get() throws, neither field changes; if the second one throws, localPreference
    // has already been replaced.
    injectLocalPreference(instance, localPreferenceProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * No null check here; the value is stored exactly as the provider or caller passes it.
   */
  public static void injectLocalPreference(SecurityQuestionsActivity instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }

  public static void injectMainApplication(SecurityQuestionsActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
