/*
 * Produces GetNotifications by feeding a PushNotificationRepository into
 * AppModule.provideGetNotificationsUseCase. The constructor and create store the module and the
 * repository provider. Each get call resolves the provider again and runs the module method, so
 * this class keeps no instance of its own between calls.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.PushNotificationRepository;
import com.valviren.app.domain.usecase.GetNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetNotificationsUseCaseFactory implements Factory<GetNotifications> {
  private final AppModule module;

  /**
   * Held as a provider rather than a repository so the repository is obtained only when get runs.
   */
  private final javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public AppModule_ProvideGetNotificationsUseCaseFactory(AppModule module,
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public GetNotifications get() {
    return provideGetNotificationsUseCase(module, pushNotificationRepositoryProvider.get());
  }

  public static AppModule_ProvideGetNotificationsUseCaseFactory create(AppModule module,
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new AppModule_ProvideGetNotificationsUseCaseFactory(module, pushNotificationRepositoryProvider);
  }

  public static GetNotifications provideGetNotificationsUseCase(AppModule instance,
      PushNotificationRepository pushNotificationRepository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationsUseCase(pushNotificationRepository));
  }
}
