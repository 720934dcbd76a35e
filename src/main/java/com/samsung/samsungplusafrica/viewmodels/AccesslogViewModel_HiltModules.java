package com.samsung.samsungplusafrica.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A collection of static inner classes, each representing the Dagger Hilt modules
 * that must be installed in the generated code for {@link AccesslogViewModel}.
 */
public final class AccesslogViewModel_HiltModules {
  private AccesslogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule.provide() exactly. Renaming or moving the class
     * means changing both strings, or the ViewModel cannot be found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.samsungplusafrica.viewmodels.AccesslogViewModel")
    public abstract ViewModel binds(AccesslogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key in BindsModule.
      return "com.samsung.samsungplusafrica.viewmodels.AccesslogViewModel";
    }
  }
}
