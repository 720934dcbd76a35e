/*
 * Builds AccessLogListRepository objects from two providers, one for an AccesslogDao and one for
 * an ApiService. create and the constructor only store the providers. get takes one value from
 * each and passes both to newInstance, which calls the constructor.
 */
package com.samsung.samsungplusafrica.repository;

import com.samsung.samsungplusafrica.api.ApiService;
import com.samsung.samsungplusafrica.database.dao.AccesslogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessLogListRepository_Factory implements Factory<AccessLogListRepository> {
  private final Provider<AccesslogDao> accesslogDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AccessLogListRepository_Factory(Provider<AccesslogDao> accesslogDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.accesslogDaoProvider = accesslogDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccessLogListRepository get() {
    // Arguments are evaluated left to right, so the DAO provider is asked before the ApiService
    // provider. Each get call builds a new repository; this factory keeps no instance.
    return newInstance(accesslogDaoProvider.get(), apiServiceProvider.get());
  }

  public static AccessLogListRepository_Factory create(
      Provider<AccesslogDao> accesslogDaoProvider, Provider<ApiService> apiServiceProvider) {
    return new AccessLogListRepository_Factory(accesslogDaoProvider, apiServiceProvider);
  }

  public static AccessLogListRepository newInstance(AccesslogDao accessLogDao,
      ApiService apiService) {
    return new AccessLogListRepository(accessLogDao, apiService);
  }
}
