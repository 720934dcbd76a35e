/*
 * Sets a FragmentWebView's mainApplication field. The constructor and create only keep the
 * Provider; each injectMembers call takes one MainApplication from it and passes it to
 * injectMainApplication.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWebView_MembersInjector implements MembersInjector<FragmentWebView> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FragmentWebView_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FragmentWebView> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FragmentWebView_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FragmentWebView instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. Being static, it also works when
   * the caller already holds a MainApplication and has no provider.
   */
  public static void injectMainApplication(FragmentWebView instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
