/*
 * Dagger provider that produces the add-distributor-to-favorites use case by asking the module,
 * passing a repository pulled from its provider on each request.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DistributorRepository;
import com.valviren.app.domain.usecase.AddDistributorToFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddDistributorToFavoritesUseCaseFactory implements Factory<AddDistributorToFavorites> {
  private final AppModule module;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public AppModule_ProvideAddDistributorToFavoritesUseCaseFactory(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    this.module = module;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  /**
   * Nothing is cached here: every get fetches the repository again and calls the module again, so
   * any reuse has to come from whatever wraps this factory.
   */
  @Override
  public AddDistributorToFavorites get() {
    return provideAddDistributorToFavoritesUseCase(module, distributorRepositoryProvider.get());
  }

  public static AppModule_ProvideAddDistributorToFavoritesUseCaseFactory create(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    return new AppModule_ProvideAddDistributorToFavoritesUseCaseFactory(module, distributorRepositoryProvider);
  }

  /**
   * Callable without a factory instance; a null from the module throws NullPointerException rather
   * than being returned.
   */
  public static AddDistributorToFavorites provideAddDistributorToFavoritesUseCase(AppModule instance, DistributorRepository distributorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddDistributorToFavoritesUseCase(distributorRepository));
  }
}
