/*
 * Supplies GetBakerRegions from a MarketRepository, not the BakerRepository that GetBakerCountries
 * takes. get reads the market repository from its provider, and AppModule builds the use case.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.MarketRepository;
import com.valviren.app.domain.usecase.GetBakerRegions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetBakerRegionsUseCaseFactory implements Factory<GetBakerRegions> {
  private final AppModule module;

  /**
   * Queried once per get call, never at construction.
   */
  private final Provider<MarketRepository> marketRepositoryProvider;

  public AppModule_ProvideGetBakerRegionsUseCaseFactory(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    this.module = module;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetBakerRegions get() {
    return provideGetBakerRegionsUseCase(module, marketRepositoryProvider.get());
  }

  public static AppModule_ProvideGetBakerRegionsUseCaseFactory create(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    return new AppModule_ProvideGetBakerRegionsUseCaseFactory(module, marketRepositoryProvider);
  }

  public static GetBakerRegions provideGetBakerRegionsUseCase(AppModule instance, MarketRepository marketRepository) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBakerRegionsUseCase(marketRepository));
  }
}
