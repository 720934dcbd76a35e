/*
 * Populates two fields of an existing FragmentDashBoard, mainApplication and dashBoardRepository,
 * each from its own provider. injectMembers resolves both providers at call time and assigns them
 * in a fixed order through the static setters, which can also be called one at a time.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;
import com.samsung.samsungplusafrica.repository.DashBoardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDashBoard_MembersInjector implements MembersInjector<FragmentDashBoard> {
  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  public FragmentDashBoard_MembersInjector(Provider<MainApplication> mainApplicationProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
  }

  public static MembersInjector<FragmentDashBoard> create(
      Provider<MainApplication> mainApplicationProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    return new FragmentDashBoard_MembersInjector(mainApplicationProvider, dashBoardRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentDashBoard instance) {
    // mainApplication is set before dashBoardRepository is fetched; if the repository provider
    // throws, the application field is already written and the repository field stays unset.
    injectMainApplication(instance, mainApplicationProvider.get());
    injectDashBoardRepository(instance, dashBoardRepositoryProvider.get());
  }

  public static void injectMainApplication(FragmentDashBoard instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }

  /**
   * Assigns without checking for null, so a null repository from a caller is stored as is.
   */
  public static void injectDashBoardRepository(FragmentDashBoard instance,
      DashBoardRepository dashBoardRepository) {
    instance.dashBoardRepository = dashBoardRepository;
  }
}
