/*
 * Yields a GetMarket object from AppModule.provideSetMarketAndLanguage, which receives a
 * MarketRepository resolved through the provider on each get(). The result is null-checked and
 * returned but never cached. The module instance stays the same for all calls.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.MarketRepository;
import com.valviren.app.domain.usecase.GetMarket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSetMarketAndLanguageFactory implements Factory<GetMarket> {
  private final AppModule module;

  /**
   * Not touched by the constructor; only get() calls it.
   */
  private final Provider<MarketRepository> marketRepositoryProvider;

  public AppModule_ProvideSetMarketAndLanguageFactory(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    this.module = module;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetMarket get() {
    return provideSetMarketAndLanguage(module, marketRepositoryProvider.get());
  }

  public static AppModule_ProvideSetMarketAndLanguageFactory create(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    return new AppModule_ProvideSetMarketAndLanguageFactory(module, marketRepositoryProvider);
  }

  /**
   * Can run without a factory instance; a null from the module becomes a NullPointerException.
   */
  public static GetMarket provideSetMarketAndLanguage(AppModule instance, MarketRepository marketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetMarketAndLanguage(marketRepository));
  }
}
