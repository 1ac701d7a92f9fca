/*
 * Supplies GetBakerCountries use cases for Dagger from a BakerRepository provider. get resolves
 * the repository and passes it to newInstance, and create is the static constructor for the
 * factory.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBakerCountries_Factory implements Factory<GetBakerCountries> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public GetBakerCountries_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetBakerCountries get() {
    // Each get returns a new use case object; sharing of the repository depends on the provider.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static GetBakerCountries_Factory create(Provider<BakerRepository> bakerRepositoryProvider) {
    return new GetBakerCountries_Factory(bakerRepositoryProvider);
  }

  public static GetBakerCountries newInstance(BakerRepository bakerRepository) {
    return new GetBakerCountries(bakerRepository);
  }
}
