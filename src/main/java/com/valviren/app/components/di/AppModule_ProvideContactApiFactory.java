/*
 * Builds ContactApi from Retrofit through AppModule.provideContactApi. It fetches the Retrofit
 * instance from its provider every time get is invoked and refuses a null result.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.ContactApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideContactApiFactory implements Factory<ContactApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideContactApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApi get() {
    // Because Retrofit is obtained here, a failure creating it surfaces when ContactApi is first
    // requested, not when the factory is built.
    return provideContactApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideContactApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideContactApiFactory(module, retrofitProvider);
  }

  public static ContactApi provideContactApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactApi(retrofit));
  }
}
