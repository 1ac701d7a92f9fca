/*
 * Gives Dagger a ProductsApi by fetching a Retrofit instance from its provider and passing it to
 * AppModule.provideProductsApi.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.ProductsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideProductsApiFactory implements Factory<ProductsApi> {
  private final AppModule module;

  /**
   * Kept as a provider, so Retrofit is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideProductsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsApi get() {
    return provideProductsApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideProductsApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideProductsApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so get() never returns null.
   */
  public static ProductsApi provideProductsApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsApi(retrofit));
  }
}
