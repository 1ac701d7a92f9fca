/*
 * Turns the DrBreadApi from its provider into a DrBreadRepository by calling
 * AppModule.provideDrBreadRepository, then null-checks the result before returning it.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.DrBreadApi;
import com.valviren.app.domain.contract.DrBreadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDrBreadRepositoryFactory implements Factory<DrBreadRepository> {
  private final AppModule module;

  private final Provider<DrBreadApi> drBreadApiProvider;

  public AppModule_ProvideDrBreadRepositoryFactory(AppModule module, Provider<DrBreadApi> drBreadApiProvider) {
    this.module = module;
    this.drBreadApiProvider = drBreadApiProvider;
  }

  @Override
  public DrBreadRepository get() {
    // Each call asks the provider and the module again; this class keeps no instance of its own.
    return provideDrBreadRepository(module, drBreadApiProvider.get());
  }

  public static AppModule_ProvideDrBreadRepositoryFactory create(AppModule module, Provider<DrBreadApi> drBreadApiProvider) {
    // Static way to build this factory from the module and the API provider.
    return new AppModule_ProvideDrBreadRepositoryFactory(module, drBreadApiProvider);
  }

  public static DrBreadRepository provideDrBreadRepository(AppModule instance, DrBreadApi drBreadApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrBreadRepository(drBreadApi));
  }
}
