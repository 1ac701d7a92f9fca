/*
 * Supplies GetLoyaltyGifts objects: get asks the LoyaltyRepository provider for a repository and
 * passes it to AppModule.provideGetLoyaltyGiftsUseCase. The constructor and create only store the
 * module and the provider, and no work happens until get is called.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.LoyaltyRepository;
import com.valviren.app.domain.usecase.GetLoyaltyGifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLoyaltyGiftsUseCaseFactory implements Factory<GetLoyaltyGifts> {
  private final AppModule module;

  /**
   * Resolved on every get call rather than once at construction.
   */
  private final javax.inject.Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public AppModule_ProvideGetLoyaltyGiftsUseCaseFactory(AppModule module,
      javax.inject.Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.module = module;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public GetLoyaltyGifts get() {
    return provideGetLoyaltyGiftsUseCase(module, loyaltyRepositoryProvider.get());
  }

  public static AppModule_ProvideGetLoyaltyGiftsUseCaseFactory create(AppModule module,
      javax.inject.Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AppModule_ProvideGetLoyaltyGiftsUseCaseFactory(module, loyaltyRepositoryProvider);
  }

  public static GetLoyaltyGifts provideGetLoyaltyGiftsUseCase(AppModule instance,
      LoyaltyRepository loyaltyRepository) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoyaltyGiftsUseCase(loyaltyRepository));
  }
}
