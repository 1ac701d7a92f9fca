/*
 * Turns a Retrofit instance into an AuthorityApi by delegating to AppModule.provideAuthorityApi,
 * fetching Retrofit from its provider on every get call.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.AuthorityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAuthorityApiFactory implements Factory<AuthorityApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthorityApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorityApi get() {
    return provideAuthorityApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAuthorityApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthorityApiFactory(module, retrofitProvider);
  }

  /**
   * Being static, this lets other code invoke the module method directly without a factory object;
   * the not-null check turns a null result into an immediate NullPointerException.
   */
  public static AuthorityApi provideAuthorityApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorityApi(retrofit));
  }
}
