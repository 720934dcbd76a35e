/*
 * Injects a MainApplication into an already constructed FragmentNotification; the provider passed
 * to create or the constructor is stored and resolved only during injectMembers.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNotification_MembersInjector implements MembersInjector<FragmentNotification> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FragmentNotification_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FragmentNotification> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FragmentNotification_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FragmentNotification instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Static so the field can be set without an injector object; there is no null check and any
   * earlier value is replaced.
   */
  public static void injectMainApplication(FragmentNotification instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
