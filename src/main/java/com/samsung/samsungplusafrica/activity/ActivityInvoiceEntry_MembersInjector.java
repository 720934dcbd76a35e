/*
 * Gives an ActivityInvoiceEntry its mainApplication field. injectMembers fetches a value from the
 * Provider saved at construction and passes it to the static setter, which assigns the field
 * directly. The setter is also callable on its own.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityInvoiceEntry_MembersInjector implements MembersInjector<ActivityInvoiceEntry> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityInvoiceEntry_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityInvoiceEntry> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityInvoiceEntry_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityInvoiceEntry instance) {
    // The provider is queried each time, so repeated injections may or may not receive the same
    // object.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityInvoiceEntry instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
