/*
 * Gives Dagger the InvoiceEntryViewModel key string from KeyModule; get() and the static provide()
 * return the same value, and create() returns one shared instance.
 */
package com.samsung.samsungplusafrica.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvoiceEntryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, because the JVM initializes InstanceHolder only at that
     * point.
     */
    private static final InvoiceEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
