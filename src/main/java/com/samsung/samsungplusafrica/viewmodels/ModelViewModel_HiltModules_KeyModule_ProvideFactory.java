/*
 * Passes the ModelViewModel class-name key from KeyModule on to Dagger's string set, using one
 * shared factory because it keeps no state.
 */
package com.samsung.samsungplusafrica.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(ModelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
