/*
 * Gives a FragmentInvoiceEntryBarcode its mainApplication after construction; the provider is held
 * from creation but only queried when injectMembers runs, so each call receives whatever the
 * provider supplies at that moment.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInvoiceEntryBarcode_MembersInjector implements MembersInjector<FragmentInvoiceEntryBarcode> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FragmentInvoiceEntryBarcode_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FragmentInvoiceEntryBarcode> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FragmentInvoiceEntryBarcode_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FragmentInvoiceEntryBarcode instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Sets the field directly, performs no null check and overwrites any previous value; it works
   * without an injector instance.
   */
  public static void injectMainApplication(FragmentInvoiceEntryBarcode instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
