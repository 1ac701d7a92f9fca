/*
 * Turns a BakerRepository into a GetUserTransactions use case on request, and
 * AppModule.provideGetUserTransactionsUseCase does the construction. create and the constructor
 * store the module and the provider. Each get call repeats the provider lookup and the module
 * call, because this class holds no cached instance.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetUserTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetUserTransactionsUseCaseFactory implements Factory<GetUserTransactions> {
  private final AppModule module;

  private final javax.inject.Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetUserTransactionsUseCaseFactory(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetUserTransactions get() {
    return provideGetUserTransactionsUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetUserTransactionsUseCaseFactory create(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetUserTransactionsUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static GetUserTransactions provideGetUserTransactionsUseCase(AppModule instance,
      BakerRepository bakerRepository) {
    // A null returned by the module method raises a NullPointerException here instead of being
    // passed on to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserTransactionsUseCase(bakerRepository));
  }
}
