/*
 * Supplies a PushNotificationApi to Dagger by passing a Retrofit instance, taken from the stored
 * provider on each get() call, to AppModule.providePushNotificationApi.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.PushNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidePushNotificationApiFactory implements Factory<PushNotificationApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidePushNotificationApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationApi get() {
    return providePushNotificationApi(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the arguments without resolving the
   * provider.
   */
  public static AppModule_ProvidePushNotificationApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidePushNotificationApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method causes an exception here.
   */
  public static PushNotificationApi providePushNotificationApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationApi(retrofit));
  }
}
