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
 * that must be installed in the generated code for {@link DashBoardViewModel}.
 */
public final class DashBoardViewModel_HiltModules {
  private DashBoardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide() exactly. If the two strings drift apart after a
     * rename or move, lookup by class name fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.samsungplusafrica.viewmodels.DashBoardViewModel")
    public abstract ViewModel binds(DashBoardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this in step with the @StringKey value above.
      return "com.samsung.samsungplusafrica.viewmodels.DashBoardViewModel";
    }
  }
}
