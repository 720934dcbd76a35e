/*
 * Builds a ProfileViewModel for Dagger from a LoginRepository, the same dependency
 * ForgotViewModel_Factory takes. Each get() asks the provider again and constructs a new view
 * model.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ProfileViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ProfileViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Bypasses the provider, so a LoginRepository already in hand can be passed straight in.
   */
  public static ProfileViewModel newInstance(LoginRepository loginRepository) {
    return new ProfileViewModel(loginRepository);
  }
}
