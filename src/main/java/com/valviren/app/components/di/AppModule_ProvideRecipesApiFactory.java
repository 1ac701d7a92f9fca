/*
 * Turns the Retrofit from its provider into a RecipesApi through AppModule.provideRecipesApi;
 * get() asks the provider anew each time and keeps no instance of its own.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.RecipesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRecipesApiFactory implements Factory<RecipesApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRecipesApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipesApi get() {
    return provideRecipesApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRecipesApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRecipesApiFactory(module, retrofitProvider);
  }

  /**
   * Static and public, so it also runs without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static RecipesApi provideRecipesApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesApi(retrofit));
  }
}
