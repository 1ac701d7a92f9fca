/*
 * Produces DrBreadApi for injection by delegating to AppModule.provideDrBreadApi with a Retrofit
 * taken from its provider on each get call.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.DrBreadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDrBreadApiFactory implements Factory<DrBreadApi> {
  private final AppModule module;

  /**
   * Provider of the Retrofit instance; it is not invoked until get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDrBreadApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrBreadApi get() {
    return provideDrBreadApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideDrBreadApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDrBreadApiFactory(module, retrofitProvider);
  }

  public static DrBreadApi provideDrBreadApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, which keeps null out of the
    // injected objects.
    return Preconditions.checkNotNullFromProvides(instance.provideDrBreadApi(retrofit));
  }
}
