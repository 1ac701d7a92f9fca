/*
 * Produces CreateEmployeeAccount use cases for Dagger, each bound to a BakerRepository obtained
 * from the held provider. create wraps a provider, and newInstance builds the use case from a
 * repository supplied directly.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEmployeeAccount_Factory implements Factory<CreateEmployeeAccount> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public CreateEmployeeAccount_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public CreateEmployeeAccount get() {
    // The repository is fetched lazily at call time, not captured when the factory is constructed.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static CreateEmployeeAccount_Factory create(
      Provider<BakerRepository> bakerRepositoryProvider) {
    return new CreateEmployeeAccount_Factory(bakerRepositoryProvider);
  }

  public static CreateEmployeeAccount newInstance(BakerRepository bakerRepository) {
    return new CreateEmployeeAccount(bakerRepository);
  }
}
