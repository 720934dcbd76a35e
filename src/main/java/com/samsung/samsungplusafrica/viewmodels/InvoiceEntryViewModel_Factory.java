/*
 * Builds an InvoiceEntryViewModel for Dagger. Each get() pulls an InvoiceEntryRepository from the
 * stored provider and passes it to newInstance, which calls the constructor, giving a fresh view
 * model per call.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.InvoiceEntryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceEntryViewModel_Factory implements Factory<InvoiceEntryViewModel> {
  /**
   * Held as a provider so the repository is obtained only when a view model is actually requested.
   */
  private final Provider<InvoiceEntryRepository> invoiceEntryRepositoryProvider;

  public InvoiceEntryViewModel_Factory(
      Provider<InvoiceEntryRepository> invoiceEntryRepositoryProvider) {
    this.invoiceEntryRepositoryProvider = invoiceEntryRepositoryProvider;
  }

  @Override
  public InvoiceEntryViewModel get() {
    return newInstance(invoiceEntryRepositoryProvider.get());
  }

  public static InvoiceEntryViewModel_Factory create(
      Provider<InvoiceEntryRepository> invoiceEntryRepositoryProvider) {
    return new InvoiceEntryViewModel_Factory(invoiceEntryRepositoryProvider);
  }

  public static InvoiceEntryViewModel newInstance(
      InvoiceEntryRepository invoiceEntryRepository) {
    return new InvoiceEntryViewModel(invoiceEntryRepository);
  }
}
