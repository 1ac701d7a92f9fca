/*
 * Supplies BakerRepository by taking a BakerApi from its provider and passing it to
 * AppModule.provideBakerRepository; the result is checked for null before it is returned.
 * BakerRepository is the type that several use case factories below, such as ChangePassword and
 * DeleteUser, take through their providers.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.BakerApi;
import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBakerRepositoryFactory implements Factory<BakerRepository> {
  private final AppModule module;

  private final Provider<BakerApi> bakerApiProvider;

  public AppModule_ProvideBakerRepositoryFactory(AppModule module, Provider<BakerApi> bakerApiProvider) {
    this.module = module;
    this.bakerApiProvider = bakerApiProvider;
  }

  @Override
  public BakerRepository get() {
    return provideBakerRepository(module, bakerApiProvider.get());
  }

  public static AppModule_ProvideBakerRepositoryFactory create(AppModule module, Provider<BakerApi> bakerApiProvider) {
    return new AppModule_ProvideBakerRepositoryFactory(module, bakerApiProvider);
  }

  public static BakerRepository provideBakerRepository(AppModule instance, BakerApi bakerApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideBakerRepository(bakerApi));
  }
}
