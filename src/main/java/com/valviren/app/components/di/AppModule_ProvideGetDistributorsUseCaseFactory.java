/*
 * Creates GetDistributors for Dagger by fetching a DistributorRepository from its provider and
 * passing it to AppModule.provideGetDistributorsUseCase. Nothing is cached in this class, so
 * repeated get() calls repeat both the fetch and the module call.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DistributorRepository;
import com.valviren.app.domain.usecase.GetDistributors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetDistributorsUseCaseFactory implements Factory<GetDistributors> {
  private final AppModule module;

  /**
   * Holds a provider rather than a ready repository, so the repository is resolved at get() time.
   */
  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public AppModule_ProvideGetDistributorsUseCaseFactory(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    this.module = module;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public GetDistributors get() {
    return provideGetDistributorsUseCase(module, distributorRepositoryProvider.get());
  }

  public static AppModule_ProvideGetDistributorsUseCaseFactory create(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    return new AppModule_ProvideGetDistributorsUseCaseFactory(module, distributorRepositoryProvider);
  }

  /**
   * A null from the module method causes an exception here.
   */
  public static GetDistributors provideGetDistributorsUseCase(AppModule instance, DistributorRepository distributorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDistributorsUseCase(distributorRepository));
  }
}
