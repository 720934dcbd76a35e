/*
 * Supplies InvoiceEntryRepository objects from two stored providers, one for an InvoiceEntryDao
 * and one for an ApiService. Nothing is fetched when the factory is built through create or the
 * constructor. get pulls one value from each provider and hands them to newInstance.
 */
package com.samsung.samsungplusafrica.repository;

import com.samsung.samsungplusafrica.api.ApiService;
import com.samsung.samsungplusafrica.database.dao.InvoiceEntryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceEntryRepository_Factory implements Factory<InvoiceEntryRepository> {
  private final Provider<InvoiceEntryDao> invoiceEntryDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public InvoiceEntryRepository_Factory(Provider<InvoiceEntryDao> invoiceEntryDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.invoiceEntryDaoProvider = invoiceEntryDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InvoiceEntryRepository get() {
    // The InvoiceEntryDao provider is called before the ApiService provider. Every call constructs
    // a separate repository, since the factory caches nothing.
    return newInstance(invoiceEntryDaoProvider.get(), apiServiceProvider.get());
  }

  public static InvoiceEntryRepository_Factory create(
      Provider<InvoiceEntryDao> invoiceEntryDaoProvider, Provider<ApiService> apiServiceProvider) {
    return new InvoiceEntryRepository_Factory(invoiceEntryDaoProvider, apiServiceProvider);
  }

  public static InvoiceEntryRepository newInstance(InvoiceEntryDao invoiceEntryDao,
      ApiService apiService) {
    return new InvoiceEntryRepository(invoiceEntryDao, apiService);
  }
}
