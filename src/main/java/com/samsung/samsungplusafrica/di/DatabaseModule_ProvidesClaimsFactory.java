/*
 * Produces a ClaimsDao lazily: get() asks the provider for an AppDatabase and passes it to the
 * module's providesClaims method. The static providesClaims performs the same step for a caller
 * that already holds the database and module.
 */
package com.samsung.samsungplusafrica.di;

import com.samsung.samsungplusafrica.database.AppDatabase;
import com.samsung.samsungplusafrica.database.dao.ClaimsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesClaimsFactory implements Factory<ClaimsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesClaimsFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ClaimsDao get() {
    return providesClaims(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesClaimsFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesClaimsFactory(module, appDatabaseProvider);
  }

  public static ClaimsDao providesClaims(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides rejects a null DAO with NullPointerException, so injected fields
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesClaims(appDatabase));
  }
}
