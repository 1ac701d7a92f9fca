/*
 * Produces MarkNotificationAsRead for Dagger from a PushNotificationRepository, which is obtained
 * through the stored provider and handed to AppModule.provideMarkNotificationAsReadUseCase.
 * Repeated get() calls repeat the lookup and the module call, since this class holds no result.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.PushNotificationRepository;
import com.valviren.app.domain.usecase.MarkNotificationAsRead;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMarkNotificationAsReadUseCaseFactory implements Factory<MarkNotificationAsRead> {
  private final AppModule module;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public AppModule_ProvideMarkNotificationAsReadUseCaseFactory(AppModule module, Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public MarkNotificationAsRead get() {
    return provideMarkNotificationAsReadUseCase(module, pushNotificationRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores both arguments without calling either.
   */
  public static AppModule_ProvideMarkNotificationAsReadUseCaseFactory create(AppModule module, Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new AppModule_ProvideMarkNotificationAsReadUseCaseFactory(module, pushNotificationRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into an exception.
   */
  public static MarkNotificationAsRead provideMarkNotificationAsReadUseCase(AppModule instance, PushNotificationRepository pushNotificationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkNotificationAsReadUseCase(pushNotificationRepository));
  }
}
