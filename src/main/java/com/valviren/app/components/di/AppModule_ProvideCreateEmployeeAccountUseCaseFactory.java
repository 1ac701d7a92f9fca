/*
 * Provides CreateEmployeeAccount. get resolves a BakerRepository from its provider and passes it
 * to AppModule.provideCreateEmployeeAccountUseCase, whose result is null-checked before return.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.CreateEmployeeAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCreateEmployeeAccountUseCaseFactory implements Factory<CreateEmployeeAccount> {
  private final AppModule module;

  /**
   * Lazy reference to the repository; the provider is invoked once per get call and never in the
   * constructor.
   */
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideCreateEmployeeAccountUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public CreateEmployeeAccount get() {
    return provideCreateEmployeeAccountUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideCreateEmployeeAccountUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    // Static counterpart of the constructor, taking the same module and provider.
    return new AppModule_ProvideCreateEmployeeAccountUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static CreateEmployeeAccount provideCreateEmployeeAccountUseCase(AppModule instance, BakerRepository bakerRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateEmployeeAccountUseCase(bakerRepository));
  }
}
