/*
 * Gives Dagger a MarketApi by taking a Retrofit instance from its provider and passing it to
 * AppModule.provideMarketApi, whose return value is null-checked.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.MarketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMarketApiFactory implements Factory<MarketApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMarketApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApi get() {
    // Retrofit is fetched on each call, so whether one Retrofit instance is shared depends on the
    // provider.
    return provideMarketApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideMarketApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMarketApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws here.
   */
  public static MarketApi provideMarketApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketApi(retrofit));
  }
}
