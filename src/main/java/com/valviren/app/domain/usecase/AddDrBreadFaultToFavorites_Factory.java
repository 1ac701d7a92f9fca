/*
 * Supplies AddDrBreadFaultToFavorites instances for Dagger from a DrBreadRepository provider. get
 * resolves the repository and delegates to newInstance, and create is the static way to build the
 * factory itself.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.DrBreadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDrBreadFaultToFavorites_Factory implements Factory<AddDrBreadFaultToFavorites> {
  private final Provider<DrBreadRepository> repositoryProvider;

  public AddDrBreadFaultToFavorites_Factory(Provider<DrBreadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDrBreadFaultToFavorites get() {
    // Each call builds a new use case; the repository it gets depends on the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static AddDrBreadFaultToFavorites_Factory create(
      Provider<DrBreadRepository> repositoryProvider) {
    return new AddDrBreadFaultToFavorites_Factory(repositoryProvider);
  }

  public static AddDrBreadFaultToFavorites newInstance(DrBreadRepository repository) {
    return new AddDrBreadFaultToFavorites(repository);
  }
}
