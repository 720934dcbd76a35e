/*
 * Produces NotificationListRepository objects from a NOTDao provider and an ApiService provider.
 * The constructor and create only store the providers. get pulls one value from each and passes
 * them to newInstance, which can also be used directly with ready dependencies.
 */
package com.samsung.samsungplusafrica.repository;

import com.samsung.samsungplusafrica.api.ApiService;
import com.samsung.samsungplusafrica.database.dao.NOTDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListRepository_Factory implements Factory<NotificationListRepository> {
  private final Provider<NOTDao> notifDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationListRepository_Factory(Provider<NOTDao> notifDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.notifDaoProvider = notifDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationListRepository get() {
    // The NOTDao provider is queried before the ApiService provider. Each call yields a new
    // repository, because nothing is cached here.
    return newInstance(notifDaoProvider.get(), apiServiceProvider.get());
  }

  public static NotificationListRepository_Factory create(Provider<NOTDao> notifDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationListRepository_Factory(notifDaoProvider, apiServiceProvider);
  }

  public static NotificationListRepository newInstance(NOTDao notifDao, ApiService apiService) {
    return new NotificationListRepository(notifDao, apiService);
  }
}
