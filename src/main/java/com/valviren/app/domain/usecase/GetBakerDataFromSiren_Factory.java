/*
 * Builds GetBakerDataFromSiren use cases for Dagger, each given a BakerRepository from the stored
 * provider. create wraps a provider in a factory, and newInstance builds the use case straight
 * from a repository.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBakerDataFromSiren_Factory implements Factory<GetBakerDataFromSiren> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public GetBakerDataFromSiren_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetBakerDataFromSiren get() {
    // The provider is asked on every call, so this factory keeps no repository between calls.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static GetBakerDataFromSiren_Factory create(
      Provider<BakerRepository> bakerRepositoryProvider) {
    return new GetBakerDataFromSiren_Factory(bakerRepositoryProvider);
  }

  public static GetBakerDataFromSiren newInstance(BakerRepository bakerRepository) {
    return new GetBakerDataFromSiren(bakerRepository);
  }
}
