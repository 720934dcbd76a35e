/*
 * Injects appDatabase, mainApplication and localPreference into a SplashActivity. Three Providers
 * are stored at construction in that order, and injectMembers reads them in the same order. It
 * passes each value to a static setter that assigns the field directly, and the setters also work
 * on their own for a single field.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.AppDatabase;
import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<LocalPreference> localPreferenceProvider;

  public SplashActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<LocalPreference> localPreferenceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.mainApplicationProvider = mainApplicationProvider;
    this.localPreferenceProvider = localPreferenceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<MainApplication> mainApplicationProvider,
      Provider<LocalPreference> localPreferenceProvider) {
    // The arguments go through in the order create receives them: database, application,
    // preference.
    return new SplashActivity_MembersInjector(appDatabaseProvider, mainApplicationProvider, localPreferenceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The database is set first and the preference last, so an exception from the LocalPreference
    // provider leaves appDatabase and mainApplication assigned but localPreference untouched.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
    injectLocalPreference(instance, localPreferenceProvider.get());
  }

  public static void injectAppDatabase(SplashActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectMainApplication(SplashActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }

  public static void injectLocalPreference(SplashActivity instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }
}
