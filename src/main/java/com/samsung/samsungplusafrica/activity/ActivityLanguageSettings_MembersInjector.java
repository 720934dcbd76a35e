/*
 * Populates the mainApplication field of an ActivityLanguageSettings. The Provider kept from
 * construction supplies the value on each injectMembers call, and the static setter writes it into
 * the field directly. Callers can use the setter without an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLanguageSettings_MembersInjector implements MembersInjector<ActivityLanguageSettings> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityLanguageSettings_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityLanguageSettings> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityLanguageSettings_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityLanguageSettings instance) {
    // get runs anew for every injection, so any reuse of instances is the provider's choice.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityLanguageSettings instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
