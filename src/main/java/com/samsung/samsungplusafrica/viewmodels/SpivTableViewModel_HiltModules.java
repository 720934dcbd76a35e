/*
 * Registers SpivTableViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into a map of ViewModel keyed by its full class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.samsung.samsungplusafrica.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpivTableViewModel_HiltModules {
  private SpivTableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.samsung.samsungplusafrica.viewmodels.SpivTableViewModel")
    public abstract ViewModel binds(SpivTableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule above.
      return "com.samsung.samsungplusafrica.viewmodels.SpivTableViewModel";
    }
  }
}
