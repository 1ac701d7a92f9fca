/*
 * Supplies GetBakerCountries, built by AppModule from a BakerRepository that get fetches from its
 * provider just before the module call.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetBakerCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetBakerCountriesUseCaseFactory implements Factory<GetBakerCountries> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetBakerCountriesUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetBakerCountries get() {
    // Routing through the static method means direct callers and Dagger share one path and one
    // null check.
    return provideGetBakerCountriesUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetBakerCountriesUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    // Same as calling the constructor with the module and the repository provider.
    return new AppModule_ProvideGetBakerCountriesUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static GetBakerCountries provideGetBakerCountriesUseCase(AppModule instance, BakerRepository bakerRepository) {
    // A null from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBakerCountriesUseCase(bakerRepository));
  }
}
