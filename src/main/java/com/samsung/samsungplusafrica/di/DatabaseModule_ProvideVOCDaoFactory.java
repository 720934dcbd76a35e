/*
 * Turns a DatabaseModule and an AppDatabase provider into a VOCDao on demand: get() fetches a
 * database, then calls the module's provideVOCDao. The static provideVOCDao lets callers skip the
 * provider when they already hold a database.
 */
package com.samsung.samsungplusafrica.di;

import com.samsung.samsungplusafrica.database.AppDatabase;
import com.samsung.samsungplusafrica.database.dao.VOCDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVOCDaoFactory implements Factory<VOCDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideVOCDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VOCDao get() {
    return provideVOCDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVOCDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideVOCDaoFactory(module, appDatabaseProvider);
  }

  public static VOCDao provideVOCDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null, so a null DAO never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVOCDao(appDatabase));
  }
}
