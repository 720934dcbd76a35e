/*
 * Builds a DashBoardViewModel for Dagger from two dependencies, a DashBoardRepository and a
 * LocalPreference, each held as a provider and resolved only when get() runs.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.database.LocalPreference;
import com.samsung.samsungplusafrica.repository.DashBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  private final Provider<LocalPreference> localPreferenceProvider;

  public DashBoardViewModel_Factory(Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<LocalPreference> localPreferenceProvider) {
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
    this.localPreferenceProvider = localPreferenceProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // Both providers are queried on every call and newInstance calls the constructor, so each
    // get() yields a new view model; arguments go in repository-then-preference order, matching
    // the constructor.
    return newInstance(dashBoardRepositoryProvider.get(), localPreferenceProvider.get());
  }

  public static DashBoardViewModel_Factory create(
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<LocalPreference> localPreferenceProvider) {
    return new DashBoardViewModel_Factory(dashBoardRepositoryProvider, localPreferenceProvider);
  }

  /**
   * Lets callers pass ready dependencies straight in, skipping the providers.
   */
  public static DashBoardViewModel newInstance(DashBoardRepository dashBoardRepository,
      LocalPreference localPreference) {
    return new DashBoardViewModel(dashBoardRepository, localPreference);
  }
}
