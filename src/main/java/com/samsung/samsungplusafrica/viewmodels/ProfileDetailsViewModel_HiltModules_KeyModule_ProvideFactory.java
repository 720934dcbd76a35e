/*
 * Supplies the ProfileDetailsViewModel key string from KeyModule for Dagger's set binding;
 * create() always returns the one holder-built instance, as the factory has no state.
 */
package com.samsung.samsungplusafrica.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is rejected here with an exception instead of being added to
    // the set.
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
