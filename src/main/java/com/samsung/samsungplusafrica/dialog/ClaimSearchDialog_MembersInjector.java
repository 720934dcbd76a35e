/*
 * Fills the mainApplication field of a ClaimSearchDialog that already exists, using a
 * MainApplication taken from the stored provider when injectMembers runs.
 */
package com.samsung.samsungplusafrica.dialog;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimSearchDialog_MembersInjector implements MembersInjector<ClaimSearchDialog> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ClaimSearchDialog_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ClaimSearchDialog> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ClaimSearchDialog_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ClaimSearchDialog instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so mainApplication must be visible from this package; it can
   * be called directly to set the value without a provider.
   */
  public static void injectMainApplication(ClaimSearchDialog instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
