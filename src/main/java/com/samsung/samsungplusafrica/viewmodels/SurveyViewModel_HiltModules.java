/*
 * Registers SurveyViewModel with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into a map of ViewModel keyed by its full class name, and KeyModule adds that name to a
 * set of strings.
 */
package com.samsung.samsungplusafrica.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.samsung.samsungplusafrica.viewmodels.SurveyViewModel")
    public abstract ViewModel binds(SurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule above.
      return "com.samsung.samsungplusafrica.viewmodels.SurveyViewModel";
    }
  }
}
