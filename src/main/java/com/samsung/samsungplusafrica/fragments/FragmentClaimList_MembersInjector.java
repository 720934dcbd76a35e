/*
 * Sets the mainApplication field on an existing FragmentClaimList, drawing the value from a
 * MainApplication provider each time injectMembers is called rather than at construction.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentClaimList_MembersInjector implements MembersInjector<FragmentClaimList> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FragmentClaimList_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FragmentClaimList> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FragmentClaimList_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FragmentClaimList instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Direct field write with no null check; the field needs package-level or wider access for this
   * assignment to compile.
   */
  public static void injectMainApplication(FragmentClaimList instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
