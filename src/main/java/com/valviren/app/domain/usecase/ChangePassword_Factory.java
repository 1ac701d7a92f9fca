/*
 * Creates ChangePassword use cases for Dagger, each given a BakerRepository from the stored
 * provider. create builds the factory, and newInstance constructs the use case from an existing
 * repository.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassword_Factory implements Factory<ChangePassword> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public ChangePassword_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // The provider is asked again on each get, so no repository is cached in this factory.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static ChangePassword_Factory create(Provider<BakerRepository> bakerRepositoryProvider) {
    return new ChangePassword_Factory(bakerRepositoryProvider);
  }

  public static ChangePassword newInstance(BakerRepository bakerRepository) {
    return new ChangePassword(bakerRepository);
  }
}
