/*
 * Builds a ViewerDao each time get() is called by pulling an AppDatabase from its provider and
 * handing it to DatabaseModule.provideViewerDao. Nothing is looked up at construction; create()
 * and the constructor just keep the module and provider for later.
 */
package com.samsung.samsungplusafrica.di;

import com.samsung.samsungplusafrica.database.AppDatabase;
import com.samsung.samsungplusafrica.database.dao.ViewerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideViewerDaoFactory implements Factory<ViewerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideViewerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ViewerDao get() {
    return provideViewerDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideViewerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideViewerDaoFactory(module, appDatabaseProvider);
  }

  public static ViewerDao provideViewerDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null result from the module stops here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewerDao(appDatabase));
  }
}
