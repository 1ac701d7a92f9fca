/*
 * Makes DeleteUser use cases for Dagger, each using a BakerRepository drawn from the provider.
 * create builds the factory, and newInstance takes an existing repository.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUser_Factory implements Factory<DeleteUser> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public DeleteUser_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public DeleteUser get() {
    // The provider is consulted on every get; this factory holds no repository itself.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static DeleteUser_Factory create(Provider<BakerRepository> bakerRepositoryProvider) {
    return new DeleteUser_Factory(bakerRepositoryProvider);
  }

  public static DeleteUser newInstance(BakerRepository bakerRepository) {
    return new DeleteUser(bakerRepository);
  }
}
