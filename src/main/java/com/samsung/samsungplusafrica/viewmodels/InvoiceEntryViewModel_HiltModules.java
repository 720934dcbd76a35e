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
 * that must be installed in the generated code for {@link InvoiceEntryViewModel}.
 */
public final class InvoiceEntryViewModel_HiltModules {
  private InvoiceEntryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string in KeyModule.provide() exactly. Moving or renaming the class
     * requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel")
    public abstract ViewModel binds(InvoiceEntryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the @StringKey value in BindsModule.
      return "com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel";
    }
  }
}
