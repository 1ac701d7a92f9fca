/*
 * Obtains DistributorApi through AppModule.provideDistributorApiAuth, feeding it the Retrofit from
 * its provider. The repository factory that follows takes this API type together with the
 * database.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.DistributorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDistributorApiAuthFactory implements Factory<DistributorApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDistributorApiAuthFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DistributorApi get() {
    // Retrofit is requested per get call and never stored, so each new API object is built from
    // whatever Retrofit the provider supplies at that moment.
    return provideDistributorApiAuth(module, retrofitProvider.get());
  }

  public static AppModule_ProvideDistributorApiAuthFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDistributorApiAuthFactory(module, retrofitProvider);
  }

  public static DistributorApi provideDistributorApiAuth(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDistributorApiAuth(retrofit));
  }
}
