/*
 * Hands Dagger the AccesslogViewModel class-name key from KeyModule, which adds it to a string
 * set; the factory holds no state, so one instance is shared.
 */
package com.samsung.samsungplusafrica.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccesslogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccesslogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(AccesslogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccesslogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccesslogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
