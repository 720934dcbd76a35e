/*
 * Creates VOCRepository objects from a stored VOCDao provider and a stored ApiService provider.
 * get fetches one value from each and forwards them to newInstance, which runs the constructor.
 * create is a static shortcut to the constructor.
 */
package com.samsung.samsungplusafrica.repository;

import com.samsung.samsungplusafrica.api.ApiService;
import com.samsung.samsungplusafrica.database.dao.VOCDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VOCRepository_Factory implements Factory<VOCRepository> {
  private final Provider<VOCDao> vOCDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public VOCRepository_Factory(Provider<VOCDao> vOCDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.vOCDaoProvider = vOCDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VOCRepository get() {
    // The VOCDao provider is called before the ApiService provider. Each call builds a fresh
    // repository.
    return newInstance(vOCDaoProvider.get(), apiServiceProvider.get());
  }

  public static VOCRepository_Factory create(Provider<VOCDao> vOCDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new VOCRepository_Factory(vOCDaoProvider, apiServiceProvider);
  }

  public static VOCRepository newInstance(VOCDao vOCDao, ApiService apiService) {
    return new VOCRepository(vOCDao, apiService);
  }
}
