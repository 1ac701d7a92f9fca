/*
 * Creates GetUnreadNotificationsCount use cases by passing a PushNotificationRepository to
 * AppModule.provideGetUnreadNotificationsCountUseCase. The factory is built once through create or
 * the constructor, which store the module and the repository provider. Each later get asks the
 * provider for a repository and runs the module method again, so any reuse of instances must come
 * from outside this class.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.PushNotificationRepository;
import com.valviren.app.domain.usecase.GetUnreadNotificationsCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetUnreadNotificationsCountUseCaseFactory implements Factory<GetUnreadNotificationsCount> {
  private final AppModule module;

  private final javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public AppModule_ProvideGetUnreadNotificationsCountUseCaseFactory(AppModule module,
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public GetUnreadNotificationsCount get() {
    // The provider is looked up before the module call, so a failing provider stops the module
    // method from running at all.
    return provideGetUnreadNotificationsCountUseCase(module, pushNotificationRepositoryProvider.get());
  }

  public static AppModule_ProvideGetUnreadNotificationsCountUseCaseFactory create(AppModule module,
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new AppModule_ProvideGetUnreadNotificationsCountUseCaseFactory(module, pushNotificationRepositoryProvider);
  }

  public static GetUnreadNotificationsCount provideGetUnreadNotificationsCountUseCase(
      AppModule instance, PushNotificationRepository pushNotificationRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUnreadNotificationsCountUseCase(pushNotificationRepository));
  }
}
