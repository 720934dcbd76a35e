/*
 * Builds a ForgotViewModel for Dagger by fetching a LoginRepository from its provider on each
 * get() and passing it to the constructor through newInstance.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ForgotViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ForgotViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static ForgotViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ForgotViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Static, so callers already holding a LoginRepository can build the view model without a
   * provider.
   */
  public static ForgotViewModel newInstance(LoginRepository loginRepository) {
    return new ForgotViewModel(loginRepository);
  }
}
