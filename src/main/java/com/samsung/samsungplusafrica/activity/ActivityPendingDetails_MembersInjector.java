/*
 * Sets the localPreference and mainApplication fields of an ActivityPendingDetails. The
 * constructor keeps both providers. injectMembers fetches a value from each and hands it to a
 * static setter that assigns the matching field directly. The setters can also be used one at a
 * time without an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPendingDetails_MembersInjector implements MembersInjector<ActivityPendingDetails> {
  private final Provider<LocalPreference> localPreferenceProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  /**
   * Only references to the providers are kept here, so nothing is resolved until injection.
   */
  public ActivityPendingDetails_MembersInjector(Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityPendingDetails> create(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityPendingDetails_MembersInjector(localPreferenceProvider, mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityPendingDetails instance) {
    // The preference is set first, then the application. If the first get fails, the second field
    // is never assigned, because the exception leaves the method.
    injectLocalPreference(instance, localPreferenceProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectLocalPreference(ActivityPendingDetails instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }

  public static void injectMainApplication(ActivityPendingDetails instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
