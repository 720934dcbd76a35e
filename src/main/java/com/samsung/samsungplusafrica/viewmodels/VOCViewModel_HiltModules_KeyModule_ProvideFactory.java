/*
 * Supplies the VOCViewModel key string through Dagger's Factory interface. get() and provide()
 * both return KeyModule.provide(), after checkNotNullFromProvides rejects a null, and create()
 * returns one shared instance that holds no state.
 */
package com.samsung.samsungplusafrica.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VOCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VOCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VOCViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final VOCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VOCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
