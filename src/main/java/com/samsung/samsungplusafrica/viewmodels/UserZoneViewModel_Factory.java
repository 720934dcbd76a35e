/*
 * Builds UserZoneViewModel objects for Dagger. The factory keeps a LoginRepository provider, and
 * each get() call fetches a repository from it and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserZoneViewModel_Factory implements Factory<UserZoneViewModel> {
  /**
   * Queried on every get() call, so whether view models share a repository follows this provider's
   * scoping.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public UserZoneViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public UserZoneViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static UserZoneViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UserZoneViewModel_Factory(loginRepositoryProvider);
  }

  public static UserZoneViewModel newInstance(LoginRepository loginRepository) {
    return new UserZoneViewModel(loginRepository);
  }
}
