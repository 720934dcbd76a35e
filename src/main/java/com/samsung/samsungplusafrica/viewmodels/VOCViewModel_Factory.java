/*
 * Builds VOCViewModel objects for Dagger. The factory keeps a VOCRepository provider, and each
 * get() call fetches a repository from it and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.VOCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VOCViewModel_Factory implements Factory<VOCViewModel> {
  private final Provider<VOCRepository> vOCRepositoryProvider;

  public VOCViewModel_Factory(Provider<VOCRepository> vOCRepositoryProvider) {
    this.vOCRepositoryProvider = vOCRepositoryProvider;
  }

  @Override
  public VOCViewModel get() {
    return newInstance(vOCRepositoryProvider.get());
  }

  public static VOCViewModel_Factory create(Provider<VOCRepository> vOCRepositoryProvider) {
    return new VOCViewModel_Factory(vOCRepositoryProvider);
  }

  /**
   * The parameter has the same name as its type; inside the body, VOCRepository refers to the
   * parameter value.
   */
  public static VOCViewModel newInstance(VOCRepository VOCRepository) {
    return new VOCViewModel(VOCRepository);
  }
}
