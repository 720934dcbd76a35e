/*
 * Supplies an ActivitySalesGraphDetails with its mainApplication field. On each injectMembers
 * call, the stored Provider yields a value, and the static setter writes it directly into the
 * field. The setter is available for use without building an injector.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySalesGraphDetails_MembersInjector implements MembersInjector<ActivitySalesGraphDetails> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivitySalesGraphDetails_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivitySalesGraphDetails> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivitySalesGraphDetails_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivitySalesGraphDetails instance) {
    // Each injection triggers a new get, so the provider alone governs whether instances repeat.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivitySalesGraphDetails instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
