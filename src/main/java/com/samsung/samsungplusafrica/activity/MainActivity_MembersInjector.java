/*
 * Injects four fields into a MainActivity: localPreference, mainApplication, appDatabase and
 * loginRepository. Each has its own Provider, held in a final field from construction.
 * injectMembers reads them in that order and passes each value to its static setter. The setters
 * assign directly and can be called separately to set one field.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.database.AppDatabase;
import com.samsung.samsungplusafrica.database.LocalPreference;
import com.samsung.samsungplusafrica.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LocalPreference> localPreferenceProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public MainActivity_MembersInjector(Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
    this.mainApplicationProvider = mainApplicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LocalPreference> localPreferenceProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // The parameters pass through unchanged and in the same order, so the four providers map one
    // to one onto the fields.
    return new MainActivity_MembersInjector(localPreferenceProvider, mainApplicationProvider, appDatabaseProvider, loginRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields are set in a fixed order. If, say, the AppDatabase provider throws,
    // localPreference and mainApplication are already set, while appDatabase and loginRepository
    // stay as they were.
    injectLocalPreference(instance, localPreferenceProvider.get());
    injectMainApplication(instance, mainApplicationProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  public static void injectLocalPreference(MainActivity instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }

  public static void injectMainApplication(MainActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }

  public static void injectAppDatabase(MainActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * Like the other setters this has no null check, so a null LoginRepository from the provider is
   * stored as is.
   */
  public static void injectLoginRepository(MainActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
