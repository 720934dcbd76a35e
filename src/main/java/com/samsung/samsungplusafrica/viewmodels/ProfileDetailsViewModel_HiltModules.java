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
 * that must be installed in the generated code for {@link ProfileDetailsViewModel}.
 */
public final class ProfileDetailsViewModel_HiltModules {
  private ProfileDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string in KeyModule.provide() exactly. Renaming or moving the class means
     * changing both, or the ViewModel cannot be found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.samsungplusafrica.viewmodels.ProfileDetailsViewModel")
    public abstract ViewModel binds(ProfileDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the @StringKey value in BindsModule.
      return "com.samsung.samsungplusafrica.viewmodels.ProfileDetailsViewModel";
    }
  }
}
