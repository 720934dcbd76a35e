/*
 * Assigns a MainApplication to the mainApplication field of a FragmentInvoiceEntryImage;
 * injectMembers pulls the value from the stored provider and hands it to the static setter.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInvoiceEntryImage_MembersInjector implements MembersInjector<FragmentInvoiceEntryImage> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FragmentInvoiceEntryImage_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FragmentInvoiceEntryImage> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FragmentInvoiceEntryImage_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FragmentInvoiceEntryImage instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Field assignment only, with no null check; callers holding a MainApplication can use it
   * directly instead of going through a provider.
   */
  public static void injectMainApplication(FragmentInvoiceEntryImage instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
