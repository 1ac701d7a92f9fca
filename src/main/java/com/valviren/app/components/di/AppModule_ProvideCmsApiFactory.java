/*
 * Obtains CmsApi for injection by asking its Retrofit provider on each get call and delegating
 * construction to AppModule.provideCmsApi.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.CmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCmsApiFactory implements Factory<CmsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCmsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsApi get() {
    return provideCmsApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the public constructor; it offers a static entry point that takes the module and
   * the Retrofit provider.
   */
  public static AppModule_ProvideCmsApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCmsApiFactory(module, retrofitProvider);
  }

  public static CmsApi provideCmsApi(AppModule instance, Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsApi(retrofit));
  }
}
