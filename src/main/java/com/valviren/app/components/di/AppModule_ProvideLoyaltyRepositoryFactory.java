/*
 * Provides a LoyaltyRepository to Dagger, built by AppModule.provideLoyaltyRepository from a
 * LoyaltyApi that get() fetches from the stored provider.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.LoyaltyApi;
import com.valviren.app.domain.contract.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final AppModule module;

  /**
   * The API is resolved at get() time, not when the factory is built.
   */
  private final Provider<LoyaltyApi> loyaltyApiProvider;

  public AppModule_ProvideLoyaltyRepositoryFactory(AppModule module, Provider<LoyaltyApi> loyaltyApiProvider) {
    this.module = module;
    this.loyaltyApiProvider = loyaltyApiProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(module, loyaltyApiProvider.get());
  }

  public static AppModule_ProvideLoyaltyRepositoryFactory create(AppModule module, Provider<LoyaltyApi> loyaltyApiProvider) {
    return new AppModule_ProvideLoyaltyRepositoryFactory(module, loyaltyApiProvider);
  }

  /**
   * A null repository from the module causes an exception here.
   */
  public static LoyaltyRepository provideLoyaltyRepository(AppModule instance, LoyaltyApi loyaltyApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(loyaltyApi));
  }
}
