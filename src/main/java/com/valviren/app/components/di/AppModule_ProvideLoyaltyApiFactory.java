/*
 * Supplies a LoyaltyApi by passing a Retrofit instance to AppModule.provideLoyaltyApi. get pulls
 * Retrofit from its provider on each call and hands off to the static helper, which rejects a null
 * result with a NullPointerException.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.LoyaltyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideLoyaltyApiFactory implements Factory<LoyaltyApi> {
  private final AppModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLoyaltyApiFactory(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyApi get() {
    // Nothing is cached here: each call resolves Retrofit again and asks the module for the API.
    return provideLoyaltyApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideLoyaltyApiFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoyaltyApiFactory(module, retrofitProvider);
  }

  public static LoyaltyApi provideLoyaltyApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApi(retrofit));
  }
}
