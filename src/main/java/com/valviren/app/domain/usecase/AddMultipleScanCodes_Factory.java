/*
 * Builds AddMultipleScanCodes use cases for Dagger, each wired to a LoyaltyRepository taken from
 * the held provider. create constructs the factory, and newInstance accepts a ready repository,
 * for example when wiring by hand.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMultipleScanCodes_Factory implements Factory<AddMultipleScanCodes> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public AddMultipleScanCodes_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public AddMultipleScanCodes get() {
    // The repository is pulled lazily at each get call rather than once in the constructor.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static AddMultipleScanCodes_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AddMultipleScanCodes_Factory(loyaltyRepositoryProvider);
  }

  public static AddMultipleScanCodes newInstance(LoyaltyRepository loyaltyRepository) {
    return new AddMultipleScanCodes(loyaltyRepository);
  }
}
