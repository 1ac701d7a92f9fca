/*
 * Gives Dagger a MauticApi by passing a Retrofit instance, fetched from the stored provider, to
 * AppModule.provideMauticApi.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.MauticApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMauticApiFactory implements Factory<MauticApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMauticApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MauticApi get() {
    // The Retrofit lookup happens on each call, and this class stores no result.
    return provideMauticApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideMauticApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMauticApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null.
   */
  public static MauticApi provideMauticApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMauticApi(retrofit));
  }
}
