/*
 * Sets the mainApplication field of an ActivityTermListMenu: create or the constructor stores one
 * Provider, and injectMembers pulls a MainApplication from it and passes it to
 * injectMainApplication, which does the plain field assignment.
 */
package com.samsung.samsungplusafrica.activity;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTermListMenu_MembersInjector implements MembersInjector<ActivityTermListMenu> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ActivityTermListMenu_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ActivityTermListMenu> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ActivityTermListMenu_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ActivityTermListMenu instance) {
    // get() runs afresh on each call, so several menus share one MainApplication only if the
    // provider keeps returning the same object.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ActivityTermListMenu instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
