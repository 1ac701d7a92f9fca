/*
 * Produces GetSalesRep from a BakerRepository through AppModule.provideGetSalesRepUseCase. get
 * resolves the repository provider on every call and hands the repository to the static helper.
 * The helper can also be called directly with a repository that is already resolved.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetSalesRep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetSalesRepUseCaseFactory implements Factory<GetSalesRep> {
  private final AppModule module;

  private final javax.inject.Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetSalesRepUseCaseFactory(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetSalesRep get() {
    // This class does no caching, so two get calls run the module method twice.
    return provideGetSalesRepUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetSalesRepUseCaseFactory create(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetSalesRepUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static GetSalesRep provideGetSalesRepUseCase(AppModule instance,
      BakerRepository bakerRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSalesRepUseCase(bakerRepository));
  }
}
