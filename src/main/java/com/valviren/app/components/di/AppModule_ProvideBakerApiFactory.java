/*
 * Creates BakerApi through AppModule.provideBakerApi, using a Retrofit obtained from its provider
 * each time get is called.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.BakerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideBakerApiFactory implements Factory<BakerApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideBakerApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BakerApi get() {
    // The Retrofit provider is queried per call, so each API object is built from whatever
    // Retrofit that provider returns at the moment of injection.
    return provideBakerApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideBakerApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideBakerApiFactory(module, retrofitProvider);
  }

  /**
   * Fails with NullPointerException if the module yields null.
   */
  public static BakerApi provideBakerApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBakerApi(retrofit));
  }
}
