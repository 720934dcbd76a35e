/*
 * Builds InvoiceEntryRepository objects for Dagger: each get() call asks the stored PlantDao
 * provider for a DAO and passes it to newInstance, which constructs a fresh repository.
 */
package com.samsung.samsungplusafrica.database.repository;

import com.samsung.samsungplusafrica.database.dao.PlantDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceEntryRepository_Factory implements Factory<InvoiceEntryRepository> {
  // Read only inside get(), so the DAO is obtained when a repository is requested, not when the
  // factory is created.
  private final Provider<PlantDao> plantDaoProvider;

  public InvoiceEntryRepository_Factory(Provider<PlantDao> plantDaoProvider) {
    this.plantDaoProvider = plantDaoProvider;
  }

  @Override
  public InvoiceEntryRepository get() {
    return newInstance(plantDaoProvider.get());
  }

  public static InvoiceEntryRepository_Factory create(Provider<PlantDao> plantDaoProvider) {
    return new InvoiceEntryRepository_Factory(plantDaoProvider);
  }

  public static InvoiceEntryRepository newInstance(PlantDao plantDao) {
    return new InvoiceEntryRepository(plantDao);
  }
}
