/*
 * Sets the mainApplication field of an ActivityTermDetailsWebView. Each injectMembers call draws a
 * value from the Provider stored at construction and hands it to the static setter, which assigns
 * the field directly. The setter can also be invoked on its own.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTermDetailsWebView_MembersInjector implements MembersInjector<ActivityTermDetailsWebView> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityTermDetailsWebView_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityTermDetailsWebView> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityTermDetailsWebView_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityTermDetailsWebView instance) {
    // Nothing is cached between calls, so the provider decides whether the same instance returns.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityTermDetailsWebView instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
