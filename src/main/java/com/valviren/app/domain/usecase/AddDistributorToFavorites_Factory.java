/*
 * Supplies AddDistributorToFavorites instances for Dagger, each built around a
 * DistributorRepository taken from the stored provider. create wraps a provider in a new factory,
 * while newInstance builds the use case directly from a repository already in hand.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.DistributorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDistributorToFavorites_Factory implements Factory<AddDistributorToFavorites> {
  private final Provider<DistributorRepository> repositoryProvider;

  public AddDistributorToFavorites_Factory(
      Provider<DistributorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDistributorToFavorites get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddDistributorToFavorites_Factory create(
      Provider<DistributorRepository> repositoryProvider) {
    return new AddDistributorToFavorites_Factory(repositoryProvider);
  }

  public static AddDistributorToFavorites newInstance(DistributorRepository repository) {
    return new AddDistributorToFavorites(repository);
  }
}
