/*
 * Builds AddScanCode use cases for Dagger. get takes a LoyaltyRepository from the stored provider
 * and passes it, with the stored AppModule, to the static provide method, which delegates to the
 * module.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.LoyaltyRepository;
import com.valviren.app.domain.usecase.AddScanCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddScanCodeUseCaseFactory implements Factory<AddScanCode> {
  private final AppModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public AppModule_ProvideAddScanCodeUseCaseFactory(AppModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public AddScanCode get() {
    return provideAddScanCodeUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static AppModule_ProvideAddScanCodeUseCaseFactory create(AppModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AppModule_ProvideAddScanCodeUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static AddScanCode provideAddScanCodeUseCase(AppModule instance, LoyaltyRepository loyaltyRepository) {
    // Throws NullPointerException if the module method returns null, so a faulty module fails at
    // injection time instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAddScanCodeUseCase(loyaltyRepository));
  }
}
