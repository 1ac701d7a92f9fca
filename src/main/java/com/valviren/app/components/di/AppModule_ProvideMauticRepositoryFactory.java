/*
 * Supplies a MauticRepository to Dagger, built by AppModule.provideMauticRepository from a
 * MauticApi that get() resolves through the stored provider.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.MauticApi;
import com.valviren.app.domain.contract.MauticRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMauticRepositoryFactory implements Factory<MauticRepository> {
  private final AppModule module;

  /**
   * Resolved at get() time, not at construction.
   */
  private final Provider<MauticApi> apiProvider;

  public AppModule_ProvideMauticRepositoryFactory(AppModule module, Provider<MauticApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MauticRepository get() {
    return provideMauticRepository(module, apiProvider.get());
  }

  public static AppModule_ProvideMauticRepositoryFactory create(AppModule module, Provider<MauticApi> apiProvider) {
    return new AppModule_ProvideMauticRepositoryFactory(module, apiProvider);
  }

  /**
   * A null from the module method becomes an exception rather than a return value.
   */
  public static MauticRepository provideMauticRepository(AppModule instance, MauticApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideMauticRepository(api));
  }
}
