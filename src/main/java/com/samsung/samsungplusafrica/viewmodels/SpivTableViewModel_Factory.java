/*
 * Builds SpivTableViewModel objects for Dagger from two providers, one for ViewerRepository and
 * one for InvoiceEntryRepository. get() asks each provider once, viewer first, and passes both
 * results to newInstance, which calls the two-argument constructor. create() only wraps the
 * providers in a new factory.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.InvoiceEntryRepository;
import com.samsung.samsungplusafrica.repository.ViewerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpivTableViewModel_Factory implements Factory<SpivTableViewModel> {
  /**
   * Queried on every get() call, so sharing of the repository follows this provider's scoping.
   */
  private final Provider<ViewerRepository> viewerRepositoryProvider;

  private final Provider<InvoiceEntryRepository> invoiceEntryRepositoryProvider;

  public SpivTableViewModel_Factory(Provider<ViewerRepository> viewerRepositoryProvider,
      Provider<InvoiceEntryRepository> invoiceEntryRepositoryProvider) {
    this.viewerRepositoryProvider = viewerRepositoryProvider;
    this.invoiceEntryRepositoryProvider = invoiceEntryRepositoryProvider;
  }

  @Override
  public SpivTableViewModel get() {
    // The arguments must keep the constructor's order: the viewer repository first, then the
    // invoice entry repository.
    return newInstance(viewerRepositoryProvider.get(), invoiceEntryRepositoryProvider.get());
  }

  public static SpivTableViewModel_Factory create(
      Provider<ViewerRepository> viewerRepositoryProvider,
      Provider<InvoiceEntryRepository> invoiceEntryRepositoryProvider) {
    return new SpivTableViewModel_Factory(viewerRepositoryProvider, invoiceEntryRepositoryProvider);
  }

  public static SpivTableViewModel newInstance(ViewerRepository viewerRepository,
      InvoiceEntryRepository invoiceEntryRepository) {
    return new SpivTableViewModel(viewerRepository, invoiceEntryRepository);
  }
}
