/*
 * Creates GetPhoneNumber use cases from a MarketRepository, and
 * AppModule.provideGetPhoneNumberUseCase does the construction. get pulls the repository from its
 * provider and forwards it to the static provideGetPhoneNumberUseCase, which checks that the
 * result is not null.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.MarketRepository;
import com.valviren.app.domain.usecase.GetPhoneNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetPhoneNumberUseCaseFactory implements Factory<GetPhoneNumber> {
  private final AppModule module;

  private final javax.inject.Provider<MarketRepository> marketRepositoryProvider;

  public AppModule_ProvideGetPhoneNumberUseCaseFactory(AppModule module,
      javax.inject.Provider<MarketRepository> marketRepositoryProvider) {
    this.module = module;
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetPhoneNumber get() {
    // Any exception from the provider or the module method reaches the caller unchanged, since
    // nothing here catches it.
    return provideGetPhoneNumberUseCase(module, marketRepositoryProvider.get());
  }

  public static AppModule_ProvideGetPhoneNumberUseCaseFactory create(AppModule module,
      javax.inject.Provider<MarketRepository> marketRepositoryProvider) {
    return new AppModule_ProvideGetPhoneNumberUseCaseFactory(module, marketRepositoryProvider);
  }

  public static GetPhoneNumber provideGetPhoneNumberUseCase(AppModule instance,
      MarketRepository marketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPhoneNumberUseCase(marketRepository));
  }
}
