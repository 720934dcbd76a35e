/*
 * Injects a MainApplication into a FragmentClaimTab after construction: injectMembers reads the
 * provider once per call and delegates to the static setter.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentClaimTab_MembersInjector implements MembersInjector<FragmentClaimTab> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FragmentClaimTab_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FragmentClaimTab> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FragmentClaimTab_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FragmentClaimTab instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Usable without an injector instance when a MainApplication is already at hand; it overwrites
   * any earlier value.
   */
  public static void injectMainApplication(FragmentClaimTab instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
