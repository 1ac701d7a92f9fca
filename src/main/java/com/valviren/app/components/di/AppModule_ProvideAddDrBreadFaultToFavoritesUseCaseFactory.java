/*
 * Dagger provider for the use case that adds a DrBread fault to favorites, built by the module
 * from the repository its provider returns.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DrBreadRepository;
import com.valviren.app.domain.usecase.AddDrBreadFaultToFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddDrBreadFaultToFavoritesUseCaseFactory implements Factory<AddDrBreadFaultToFavorites> {
  private final AppModule module;

  private final Provider<DrBreadRepository> drBreadRepositoryProvider;

  public AppModule_ProvideAddDrBreadFaultToFavoritesUseCaseFactory(AppModule module, Provider<DrBreadRepository> drBreadRepositoryProvider) {
    this.module = module;
    this.drBreadRepositoryProvider = drBreadRepositoryProvider;
  }

  @Override
  public AddDrBreadFaultToFavorites get() {
    // Each call resolves the repository provider anew before building the use case.
    return provideAddDrBreadFaultToFavoritesUseCase(module, drBreadRepositoryProvider.get());
  }

  /**
   * The static way to build the factory; it only stores its two arguments and calls nothing yet.
   */
  public static AppModule_ProvideAddDrBreadFaultToFavoritesUseCaseFactory create(AppModule module, Provider<DrBreadRepository> drBreadRepositoryProvider) {
    return new AppModule_ProvideAddDrBreadFaultToFavoritesUseCaseFactory(module, drBreadRepositoryProvider);
  }

  /**
   * Delegates to the module and rejects a null result with NullPointerException, so get never
   * returns null.
   */
  public static AddDrBreadFaultToFavorites provideAddDrBreadFaultToFavoritesUseCase(AppModule instance, DrBreadRepository drBreadRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddDrBreadFaultToFavoritesUseCase(drBreadRepository));
  }
}
