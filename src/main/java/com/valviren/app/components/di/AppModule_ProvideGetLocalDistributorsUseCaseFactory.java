/*
 * Creates GetLocalDistributors for Dagger by resolving a DistributorRepository from its provider
 * and passing it to AppModule.provideGetLocalDistributorsUseCase. Nothing is cached here, so each
 * get() call runs both steps again.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DistributorRepository;
import com.valviren.app.domain.usecase.GetLocalDistributors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLocalDistributorsUseCaseFactory implements Factory<GetLocalDistributors> {
  private final AppModule module;

  /**
   * Provider of the repository, whose get() runs inside this factory's get() and not at
   * construction.
   */
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public AppModule_ProvideGetLocalDistributorsUseCaseFactory(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    this.module = module;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public GetLocalDistributors get() {
    return provideGetLocalDistributorsUseCase(module, distributorRepositoryProvider.get());
  }

  public static AppModule_ProvideGetLocalDistributorsUseCaseFactory create(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    return new AppModule_ProvideGetLocalDistributorsUseCaseFactory(module, distributorRepositoryProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw, so no null enters the
   * graph.
   */
  public static GetLocalDistributors provideGetLocalDistributorsUseCase(AppModule instance, DistributorRepository distributorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocalDistributorsUseCase(distributorRepository));
  }
}
