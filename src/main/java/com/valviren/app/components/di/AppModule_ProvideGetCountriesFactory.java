/*
 * Yields GetCountries for Dagger. get() asks the MarketRepository provider for a repository,
 * passes it to AppModule.provideGetCountries, and checks that the result is not null.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.MarketRepository;
import com.valviren.app.domain.usecase.GetCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetCountriesFactory implements Factory<GetCountries> {
  private final AppModule module;

  private final Provider<MarketRepository> marketRepositoryProvider;

  /**
   * Only references are kept, and no repository is fetched until get() is called.
   */
  public AppModule_ProvideGetCountriesFactory(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    this.module = module;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetCountries get() {
    return provideGetCountries(module, marketRepositoryProvider.get());
  }

  public static AppModule_ProvideGetCountriesFactory create(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    return new AppModule_ProvideGetCountriesFactory(module, marketRepositoryProvider);
  }

  /**
   * Throws rather than returning null when the module method gives null.
   */
  public static GetCountries provideGetCountries(AppModule instance, MarketRepository marketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountries(marketRepository));
  }
}
