/*
 * Fills the apiService and dao fields of a MainApplication from two providers. Each injectMembers
 * call invokes get() on each provider once.
 */
package com.samsung.samsungplusafrica;

import com.samsung.samsungplusafrica.api.ApiService;
import com.samsung.samsungplusafrica.database.dao.AccesslogDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AccesslogDao> daoProvider;

  public MainApplication_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AccesslogDao> daoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<MainApplication> create(Provider<ApiService> apiServiceProvider,
      Provider<AccesslogDao> daoProvider) {
    return new MainApplication_MembersInjector(apiServiceProvider, daoProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // apiService is set before dao. Both fields are assigned directly, so they cannot be private
    // in MainApplication.
    injectApiService(instance, apiServiceProvider.get());
    injectDao(instance, daoProvider.get());
  }

  /**
   * Static so that a component can pass in a value it already holds, without going through a
   * provider.
   */
  public static void injectApiService(MainApplication instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDao(MainApplication instance, AccesslogDao dao) {
    instance.dao = dao;
  }
}
