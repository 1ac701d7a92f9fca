/*
 * Provides ConfirmSMSCode. It passes a BakerRepository, taken from its provider when get runs,
 * into AppModule.provideConfirmSMSCodeUseCase and null-checks the result.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.ConfirmSMSCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfirmSMSCodeUseCaseFactory implements Factory<ConfirmSMSCode> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  /**
   * Only stores both arguments without calling them; nothing is resolved until get, so creating
   * the factory builds no repository.
   */
  public AppModule_ProvideConfirmSMSCodeUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ConfirmSMSCode get() {
    return provideConfirmSMSCodeUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideConfirmSMSCodeUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideConfirmSMSCodeUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static ConfirmSMSCode provideConfirmSMSCodeUseCase(AppModule instance, BakerRepository bakerRepository) {
    // The static form lets the module method be invoked with a repository already in hand,
    // skipping the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmSMSCodeUseCase(bakerRepository));
  }
}
