/*
 * Yields a ModelDao whenever get() runs, by resolving an AppDatabase from the stored provider and
 * passing it to DatabaseModule.providesModel. The module and provider are only held at
 * construction, so no database is requested until the first get().
 */
package com.samsung.samsungplusafrica.di;

import com.samsung.samsungplusafrica.database.AppDatabase;
import com.samsung.samsungplusafrica.database.dao.ModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesModelFactory implements Factory<ModelDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesModelFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModelDao get() {
    return providesModel(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesModelFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesModelFactory(module, appDatabaseProvider);
  }

  public static ModelDao providesModel(DatabaseModule instance, AppDatabase appDatabase) {
    // A null return from providesModel fails here with NullPointerException rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesModel(appDatabase));
  }
}
