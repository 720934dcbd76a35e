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
 * that must be installed in the generated code for {@link ModelViewModel}.
 */
public final class ModelViewModel_HiltModules {
  private ModelViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string in KeyModule.provide() exactly. A rename or move of the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.samsungplusafrica.viewmodels.ModelViewModel")
    public abstract ViewModel binds(ModelViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the @StringKey value above.
      return "com.samsung.samsungplusafrica.viewmodels.ModelViewModel";
    }
  }
}
