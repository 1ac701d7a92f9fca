/*
 * Supplies MarkAllNotificationsAsRead for Dagger. get() fetches a PushNotificationRepository from
 * the provider, passes it to AppModule.provideMarkAllNotificationsAsReadUseCase, and returns the
 * result once it is known not to be null. Nothing is cached here, so each call repeats these
 * steps.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.PushNotificationRepository;
import com.valviren.app.domain.usecase.MarkAllNotificationsAsRead;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMarkAllNotificationsAsReadUseCaseFactory implements Factory<MarkAllNotificationsAsRead> {
  private final AppModule module;

  /**
   * Resolved lazily inside get(), while construction only stores the reference.
   */
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public AppModule_ProvideMarkAllNotificationsAsReadUseCaseFactory(AppModule module, Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public MarkAllNotificationsAsRead get() {
    return provideMarkAllNotificationsAsReadUseCase(module, pushNotificationRepositoryProvider.get());
  }

  public static AppModule_ProvideMarkAllNotificationsAsReadUseCaseFactory create(AppModule module, Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new AppModule_ProvideMarkAllNotificationsAsReadUseCaseFactory(module, pushNotificationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. A null module result throws.
   */
  public static MarkAllNotificationsAsRead provideMarkAllNotificationsAsReadUseCase(AppModule instance, PushNotificationRepository pushNotificationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAllNotificationsAsReadUseCase(pushNotificationRepository));
  }
}
