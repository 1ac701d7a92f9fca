/*
 * Builds GetBakerRegions use cases for Dagger, each backed by a MarketRepository rather than a
 * baker repository. create constructs the factory, and newInstance builds from a given repository.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBakerRegions_Factory implements Factory<GetBakerRegions> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  public GetBakerRegions_Factory(Provider<MarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetBakerRegions get() {
    // A new GetBakerRegions is made per get; repository reuse is governed by the provider's scope.
    return newInstance(marketRepositoryProvider.get());
  }

  public static GetBakerRegions_Factory create(
      Provider<MarketRepository> marketRepositoryProvider) {
    return new GetBakerRegions_Factory(marketRepositoryProvider);
  }

  public static GetBakerRegions newInstance(MarketRepository marketRepository) {
    return new GetBakerRegions(marketRepository);
  }
}
