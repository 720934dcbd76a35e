/*
 * Fills the mainApplication field of a FragmentLeadingBoard after it has been created, reading the
 * value from a MainApplication provider at the moment injectMembers is called.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLeadingBoard_MembersInjector implements MembersInjector<FragmentLeadingBoard> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FragmentLeadingBoard_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FragmentLeadingBoard> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FragmentLeadingBoard_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FragmentLeadingBoard instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it requires non-private access and stores null unchanged if
   * given null; any earlier value is replaced.
   */
  public static void injectMainApplication(FragmentLeadingBoard instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
