/*
 * Supplies GetBakerStates objects to Dagger by taking a BakerRepository from its provider and
 * passing it to AppModule.provideGetBakerStatesUseCase. Nothing is stored between calls, so each
 * get() asks the provider again and runs the module method again.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetBakerStates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetBakerStatesUseCaseFactory implements Factory<GetBakerStates> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetBakerStatesUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetBakerStates get() {
    return provideGetBakerStatesUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetBakerStatesUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetBakerStatesUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory instance. checkNotNullFromProvides throws if the
   * module method returns null, so callers never receive null.
   */
  public static GetBakerStates provideGetBakerStatesUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBakerStatesUseCase(bakerRepository));
  }
}
