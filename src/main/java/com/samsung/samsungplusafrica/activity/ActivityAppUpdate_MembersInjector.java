/*
 * Fills the localPreference, appDatabase and mainApplication fields of an ActivityAppUpdate, each
 * from its own Provider. create or the constructor only stores the three providers. injectMembers
 * then calls get on each provider and passes the value to a matching static setter, which assigns
 * the activity's field directly. Because the setters write the fields directly, those fields must
 * be visible from this package. The static setters can also be called on their own to set a single
 * field without building an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.AppDatabase;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityAppUpdate_MembersInjector implements MembersInjector<ActivityAppUpdate> {
  private final Provider<LocalPreference> localPreferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  /**
   * Storing providers rather than values defers every lookup to injectMembers. The value is
   * fetched again on each injection, so whether two activities share an instance depends on the
   * provider.
   */
  public ActivityAppUpdate_MembersInjector(Provider<LocalPreference> localPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MainApplication> mainApplicationProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityAppUpdate> create(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityAppUpdate_MembersInjector(localPreferenceProvider, appDatabaseProvider, mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityAppUpdate instance) {
    // Fields are filled in the order preference, database, application. If a provider's get
    // throws, the exception propagates and any later fields stay unset.
    injectLocalPreference(instance, localPreferenceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectLocalPreference(ActivityAppUpdate instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }

  public static void injectAppDatabase(ActivityAppUpdate instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectMainApplication(ActivityAppUpdate instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
