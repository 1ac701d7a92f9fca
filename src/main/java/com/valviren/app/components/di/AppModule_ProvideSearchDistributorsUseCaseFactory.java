/*
 * Produces SearchDistributors use cases from a DistributorRepository. get() resolves the
 * repository through its provider at call time and lets AppModule assemble the use case, which is
 * null-checked and returned without being cached. Construction only stores the module and
 * provider, so nothing is built until the first get().
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DistributorRepository;
import com.valviren.app.domain.usecase.SearchDistributors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchDistributorsUseCaseFactory implements Factory<SearchDistributors> {
  private final AppModule module;

  private final Provider<DistributorRepository> distributorRepositoryProvider;

  public AppModule_ProvideSearchDistributorsUseCaseFactory(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    this.module = module;
    this.distributorRepositoryProvider = distributorRepositoryProvider;
  }

  @Override
  public SearchDistributors get() {
    return provideSearchDistributorsUseCase(module, distributorRepositoryProvider.get());
  }

  public static AppModule_ProvideSearchDistributorsUseCaseFactory create(AppModule module, Provider<DistributorRepository> distributorRepositoryProvider) {
    return new AppModule_ProvideSearchDistributorsUseCaseFactory(module, distributorRepositoryProvider);
  }

  /**
   * Public and static, taking a repository the caller already has; a null module result throws
   * NullPointerException.
   */
  public static SearchDistributors provideSearchDistributorsUseCase(AppModule instance, DistributorRepository distributorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDistributorsUseCase(distributorRepository));
  }
}
