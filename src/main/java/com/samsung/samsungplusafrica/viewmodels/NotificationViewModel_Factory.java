/*
 * Builds a NotificationViewModel for Dagger. The NotificationListRepository provider is stored
 * when the factory is built and queried on each get(), whose result goes through newInstance to
 * the constructor, so every call makes a new view model.
 */
package com.samsung.samsungplusafrica.viewmodels;

import com.samsung.samsungplusafrica.repository.NotificationListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Not resolved in the constructor; resolution waits until get(), so building the factory needs
   * no repository yet.
   */
  private final Provider<NotificationListRepository> notificationListRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    this.notificationListRepositoryProvider = notificationListRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationListRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationListRepository> notificationListRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationListRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationListRepository notificationListRepository) {
    return new NotificationViewModel(notificationListRepository);
  }
}
