/*
 * Supplies GetFaq for Dagger from a MarketRepository, which is fetched from the provider each time
 * get() runs and passed to AppModule.provideGetFaqUseCase.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.MarketRepository;
import com.valviren.app.domain.usecase.GetFaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetFaqUseCaseFactory implements Factory<GetFaq> {
  private final AppModule module;

  private final Provider<MarketRepository> marketRepositoryProvider;

  public AppModule_ProvideGetFaqUseCaseFactory(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    this.module = module;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetFaq get() {
    return provideGetFaqUseCase(module, marketRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the arguments without calling them.
   */
  public static AppModule_ProvideGetFaqUseCaseFactory create(AppModule module, Provider<MarketRepository> marketRepositoryProvider) {
    return new AppModule_ProvideGetFaqUseCaseFactory(module, marketRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so get() never returns null.
   */
  public static GetFaq provideGetFaqUseCase(AppModule instance, MarketRepository marketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFaqUseCase(marketRepository));
  }
}
