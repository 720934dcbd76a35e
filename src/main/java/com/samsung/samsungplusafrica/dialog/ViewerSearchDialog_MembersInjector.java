/*
 * Completes a ViewerSearchDialog after it is constructed by setting its mainApplication field to
 * whatever the MainApplication provider returns at injectMembers time.
 */
package com.samsung.samsungplusafrica.dialog;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerSearchDialog_MembersInjector implements MembersInjector<ViewerSearchDialog> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ViewerSearchDialog_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ViewerSearchDialog> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ViewerSearchDialog_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ViewerSearchDialog instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Plain field assignment, so the dialog's mainApplication must be visible within this package;
   * passing null simply stores null.
   */
  public static void injectMainApplication(ViewerSearchDialog instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
