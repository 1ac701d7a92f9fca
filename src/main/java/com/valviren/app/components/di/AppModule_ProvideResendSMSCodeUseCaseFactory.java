/*
 * Creates ResendSMSCode use cases from a BakerRepository. get() asks its provider for the
 * repository, lets AppModule build the use case and rejects a null result. Each call repeats both
 * steps, since nothing is stored.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.ResendSMSCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResendSMSCodeUseCaseFactory implements Factory<ResendSMSCode> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideResendSMSCodeUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ResendSMSCode get() {
    return provideResendSMSCodeUseCase(module, bakerRepositoryProvider.get());
  }

  /**
   * Same as the constructor: both only keep the module and provider for later get() calls.
   */
  public static AppModule_ProvideResendSMSCodeUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideResendSMSCodeUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ResendSMSCode provideResendSMSCodeUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideResendSMSCodeUseCase(bakerRepository));
  }
}
