/*
 * Builds RemoveDrBreadFaultFromFavorites use cases on demand from a DrBreadRepository. get()
 * resolves the repository through its provider and hands it to AppModule, and the module's result
 * is null-checked before it is returned. The factory itself caches nothing.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DrBreadRepository;
import com.valviren.app.domain.usecase.RemoveDrBreadFaultFromFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoveDrBreadFaultFromFavoritesUseCaseFactory implements Factory<RemoveDrBreadFaultFromFavorites> {
  private final AppModule module;

  private final Provider<DrBreadRepository> drBreadRepositoryProvider;

  public AppModule_ProvideRemoveDrBreadFaultFromFavoritesUseCaseFactory(AppModule module, Provider<DrBreadRepository> drBreadRepositoryProvider) {
    this.module = module;
    this.drBreadRepositoryProvider = drBreadRepositoryProvider;
  }

  @Override
  public RemoveDrBreadFaultFromFavorites get() {
    // The provider runs first and the module second, so an exception from the provider surfaces
    // from get() before the module is reached.
    return provideRemoveDrBreadFaultFromFavoritesUseCase(module, drBreadRepositoryProvider.get());
  }

  public static AppModule_ProvideRemoveDrBreadFaultFromFavoritesUseCaseFactory create(AppModule module, Provider<DrBreadRepository> drBreadRepositoryProvider) {
    return new AppModule_ProvideRemoveDrBreadFaultFromFavoritesUseCaseFactory(module, drBreadRepositoryProvider);
  }

  /**
   * Usable without a factory instance; a null result becomes a NullPointerException.
   */
  public static RemoveDrBreadFaultFromFavorites provideRemoveDrBreadFaultFromFavoritesUseCase(AppModule instance, DrBreadRepository drBreadRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveDrBreadFaultFromFavoritesUseCase(drBreadRepository));
  }
}
