/*
 * Builds a ProfileDetailsViewModel for Dagger from a DashBoardRepository, the same repository type
 * DashBoardViewModel_Factory uses, fetched from the stored provider on each get().
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.DashBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  public ProfileDetailsViewModel_Factory(
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    return newInstance(dashBoardRepositoryProvider.get());
  }

  public static ProfileDetailsViewModel_Factory create(
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    return new ProfileDetailsViewModel_Factory(dashBoardRepositoryProvider);
  }

  public static ProfileDetailsViewModel newInstance(DashBoardRepository dashBoardRepository) {
    // Only the repository is passed; unlike the dashboard view model, this one takes no
    // LocalPreference.
    return new ProfileDetailsViewModel(dashBoardRepository);
  }
}
