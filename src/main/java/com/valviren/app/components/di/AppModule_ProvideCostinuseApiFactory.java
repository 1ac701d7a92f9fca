/*
 * Creates CostinuseApi by delegating to AppModule.provideCostinuseApi with a Retrofit drawn from
 * its provider. The resulting API type is what the Costinuse repository factory in this package
 * takes as input.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.CostinuseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCostinuseApiFactory implements Factory<CostinuseApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCostinuseApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CostinuseApi get() {
    // Retrofit is resolved per call and never kept by this factory.
    return provideCostinuseApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideCostinuseApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCostinuseApiFactory(module, retrofitProvider);
  }

  public static CostinuseApi provideCostinuseApi(AppModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCostinuseApi(retrofit));
  }
}
