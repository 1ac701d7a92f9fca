/*
 * Builds a PushNotificationRepository for Dagger from a PushNotificationApi that get() resolves
 * through its provider and passes to AppModule.providePushNotificationRepository. This class keeps
 * no result, so each call repeats the lookup and the module call.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.PushNotificationApi;
import com.valviren.app.domain.contract.PushNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushNotificationRepositoryFactory implements Factory<PushNotificationRepository> {
  private final AppModule module;

  /**
   * Unresolved until get() runs, so constructing the factory does not create the API.
   */
  private final Provider<PushNotificationApi> pushNotificationApiProvider;

  public AppModule_ProvidePushNotificationRepositoryFactory(AppModule module, Provider<PushNotificationApi> pushNotificationApiProvider) {
    this.module = module;
    this.pushNotificationApiProvider = pushNotificationApiProvider;
  }

  @Override
  public PushNotificationRepository get() {
    return providePushNotificationRepository(module, pushNotificationApiProvider.get());
  }

  public static AppModule_ProvidePushNotificationRepositoryFactory create(AppModule module, Provider<PushNotificationApi> pushNotificationApiProvider) {
    return new AppModule_ProvidePushNotificationRepositoryFactory(module, pushNotificationApiProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw instead of returning it.
   */
  public static PushNotificationRepository providePushNotificationRepository(AppModule instance, PushNotificationApi pushNotificationApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationRepository(pushNotificationApi));
  }
}
