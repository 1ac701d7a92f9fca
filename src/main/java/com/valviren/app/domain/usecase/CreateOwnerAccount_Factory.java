/*
 * Produces CreateOwnerAccount use cases for Dagger from a BakerRepository provider. get obtains
 * the repository and calls newInstance, and create builds the factory around a given provider.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOwnerAccount_Factory implements Factory<CreateOwnerAccount> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public CreateOwnerAccount_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public CreateOwnerAccount get() {
    // Each call constructs a new CreateOwnerAccount; whether repositories are shared is up to the
    // provider.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static CreateOwnerAccount_Factory create(
      Provider<BakerRepository> bakerRepositoryProvider) {
    return new CreateOwnerAccount_Factory(bakerRepositoryProvider);
  }

  public static CreateOwnerAccount newInstance(BakerRepository bakerRepository) {
    return new CreateOwnerAccount(bakerRepository);
  }
}
