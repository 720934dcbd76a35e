/*
 * Builds SiteContentViewModel objects for Dagger. The factory keeps a provider of
 * DashBoardRepository, and each get() call asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.DashBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteContentViewModel_Factory implements Factory<SiteContentViewModel> {
  /**
   * Queried on every get() call, so whether view models share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  public SiteContentViewModel_Factory(Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
  }

  @Override
  public SiteContentViewModel get() {
    return newInstance(dashBoardRepositoryProvider.get());
  }

  public static SiteContentViewModel_Factory create(
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    return new SiteContentViewModel_Factory(dashBoardRepositoryProvider);
  }

  public static SiteContentViewModel newInstance(DashBoardRepository dashBoardRepository) {
    return new SiteContentViewModel(dashBoardRepository);
  }
}
