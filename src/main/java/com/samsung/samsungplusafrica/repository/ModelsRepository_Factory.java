/*
 * Produces ModelsRepository objects. The factory holds a ModelDao provider and an ApiService
 * provider, and get asks each for one value and passes them to newInstance. newInstance can also
 * be called directly when both dependencies are already at hand.
 */
package com.samsung.samsungplusafrica.repository;

import com.samsung.samsungplusafrica.api.ApiService;
import com.samsung.samsungplusafrica.database.dao.ModelDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelsRepository_Factory implements Factory<ModelsRepository> {
  private final Provider<ModelDao> modelDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ModelsRepository_Factory(Provider<ModelDao> modelDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.modelDaoProvider = modelDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ModelsRepository get() {
    // The ModelDao provider is called first; each call returns a newly constructed repository.
    return newInstance(modelDaoProvider.get(), apiServiceProvider.get());
  }

  public static ModelsRepository_Factory create(Provider<ModelDao> modelDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ModelsRepository_Factory(modelDaoProvider, apiServiceProvider);
  }

  public static ModelsRepository newInstance(ModelDao modelDao, ApiService apiService) {
    return new ModelsRepository(modelDao, apiService);
  }
}
