/*
 * Provides GetBakerDataFromSiren use cases. get pulls a BakerRepository from its provider and
 * hands it to AppModule.provideGetBakerDataFromSirenUseCase, whose non-null result is returned.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetBakerDataFromSiren;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetBakerDataFromSirenUseCaseFactory implements Factory<GetBakerDataFromSiren> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  /**
   * Only stores references; neither the module nor the provider is called during construction.
   */
  public AppModule_ProvideGetBakerDataFromSirenUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetBakerDataFromSiren get() {
    // Resolution happens per call, so any failure building the repository appears here, at the
    // point where a GetBakerDataFromSiren is injected.
    return provideGetBakerDataFromSirenUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetBakerDataFromSirenUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetBakerDataFromSirenUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static GetBakerDataFromSiren provideGetBakerDataFromSirenUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBakerDataFromSirenUseCase(bakerRepository));
  }
}
