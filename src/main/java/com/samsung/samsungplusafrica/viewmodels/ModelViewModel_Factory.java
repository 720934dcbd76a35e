/*
 * Builds a ModelViewModel for Dagger by asking the stored ModelsRepository provider for a
 * repository on each get() and passing it to newInstance.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.ModelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelViewModel_Factory implements Factory<ModelViewModel> {
  private final Provider<ModelsRepository> modelsRepositoryProvider;

  public ModelViewModel_Factory(Provider<ModelsRepository> modelsRepositoryProvider) {
    this.modelsRepositoryProvider = modelsRepositoryProvider;
  }

  @Override
  public ModelViewModel get() {
    return newInstance(modelsRepositoryProvider.get());
  }

  public static ModelViewModel_Factory create(
      Provider<ModelsRepository> modelsRepositoryProvider) {
    return new ModelViewModel_Factory(modelsRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so it also works with a repository supplied by hand, without a
   * provider.
   */
  public static ModelViewModel newInstance(ModelsRepository modelsRepository) {
    return new ModelViewModel(modelsRepository);
  }
}
