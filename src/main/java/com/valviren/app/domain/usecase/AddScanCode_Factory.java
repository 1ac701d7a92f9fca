/*
 * Builds AddScanCode use cases for Dagger from a LoyaltyRepository provider. get fetches the
 * repository and hands it to newInstance, and create wraps a provider in a factory.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddScanCode_Factory implements Factory<AddScanCode> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public AddScanCode_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public AddScanCode get() {
    // A new AddScanCode is constructed on every call; repository sharing follows the provider's
    // scope.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static AddScanCode_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new AddScanCode_Factory(loyaltyRepositoryProvider);
  }

  public static AddScanCode newInstance(LoyaltyRepository loyaltyRepository) {
    return new AddScanCode(loyaltyRepository);
  }
}
