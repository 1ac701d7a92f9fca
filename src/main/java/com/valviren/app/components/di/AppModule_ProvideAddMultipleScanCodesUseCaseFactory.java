/*
 * Supplies AddMultipleScanCodes instances to Dagger. It takes a LoyaltyRepository from its
 * provider and hands it to AppModule's matching provides method. Each get call resolves the
 * repository again and calls the module again, so whether callers share one instance depends on
 * the provider and the module, not on this class.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.LoyaltyRepository;
import com.valviren.app.domain.usecase.AddMultipleScanCodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddMultipleScanCodesUseCaseFactory implements Factory<AddMultipleScanCodes> {
  private final AppModule module;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public AppModule_ProvideAddMultipleScanCodesUseCaseFactory(AppModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public AddMultipleScanCodes get() {
    // The repository is fetched here rather than in the constructor, so it is resolved only when
    // an AddMultipleScanCodes is actually requested.
    return provideAddMultipleScanCodesUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static AppModule_ProvideAddMultipleScanCodesUseCaseFactory create(AppModule module, Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AppModule_ProvideAddMultipleScanCodesUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static AddMultipleScanCodes provideAddMultipleScanCodesUseCase(AppModule instance, LoyaltyRepository loyaltyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddMultipleScanCodesUseCase(loyaltyRepository));
  }
}
