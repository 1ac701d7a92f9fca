/*
 * Produces RemoveDistributorFromFavorites through AppModule. Each get() pulls a
 * DistributorRepository from its provider, passes it to the module's provide method and returns
 * the result after a null check. No value is kept between calls, so repeated get() calls run the
 * module method again.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DistributorRepository;
import com.valviren.app.domain.usecase.RemoveDistributorFromFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoveDistributorFromFavoritesUseCaseFactory implements Factory<RemoveDistributorFromFavorites> {
  private final AppModule module;

  /**
   * Not called until get(), which lets the factory exist before the repository can be built.
   */
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public AppModule_ProvideRemoveDistributorFromFavoritesUseCaseFactory(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    this.module = module;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public RemoveDistributorFromFavorites get() {
    return provideRemoveDistributorFromFavoritesUseCase(module, distributorRepositoryProvider.get());
  }

  public static AppModule_ProvideRemoveDistributorFromFavoritesUseCaseFactory create(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    return new AppModule_ProvideRemoveDistributorFromFavoritesUseCaseFactory(module, distributorRepositoryProvider);
  }

  /**
   * Takes an already resolved repository; checkNotNullFromProvides throws NullPointerException if
   * the module yields null.
   */
  public static RemoveDistributorFromFavorites provideRemoveDistributorFromFavoritesUseCase(AppModule instance, DistributorRepository distributorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveDistributorFromFavoritesUseCase(distributorRepository));
  }
}
