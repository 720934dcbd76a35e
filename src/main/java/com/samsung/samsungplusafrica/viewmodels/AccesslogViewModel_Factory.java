/*
 * Builds an AccesslogViewModel for Dagger. The factory keeps a provider of the repository, and
 * each get() asks that provider for a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.AccessLogListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccesslogViewModel_Factory implements Factory<AccesslogViewModel> {
  /**
   * The repository is resolved on each get(), not when the factory is built, so the factory can
   * exist before any repository is available.
   */
  private final Provider<AccessLogListRepository> accessLogListRepositoryProvider;

  public AccesslogViewModel_Factory(
      Provider<AccessLogListRepository> accessLogListRepositoryProvider) {
    this.accessLogListRepositoryProvider = accessLogListRepositoryProvider;
  }

  @Override
  public AccesslogViewModel get() {
    return newInstance(accessLogListRepositoryProvider.get());
  }

  public static AccesslogViewModel_Factory create(
      Provider<AccessLogListRepository> accessLogListRepositoryProvider) {
    return new AccesslogViewModel_Factory(accessLogListRepositoryProvider);
  }

  public static AccesslogViewModel newInstance(
      AccessLogListRepository accessLogListRepository) {
    return new AccesslogViewModel(accessLogListRepository);
  }
}
