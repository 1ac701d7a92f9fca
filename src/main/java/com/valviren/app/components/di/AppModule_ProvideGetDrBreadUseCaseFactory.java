/*
 * Provides GetDrBread to Dagger, built by AppModule.provideGetDrBreadUseCase from a
 * DrBreadRepository fetched through the stored provider on each get() call.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.DrBreadRepository;
import com.valviren.app.domain.usecase.GetDrBread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetDrBreadUseCaseFactory implements Factory<GetDrBread> {
  private final AppModule module;

  private final Provider<DrBreadRepository> drBreadRepositoryProvider;

  public AppModule_ProvideGetDrBreadUseCaseFactory(AppModule module, Provider<DrBreadRepository> drBreadRepositoryProvider) {
    this.module = module;
    this.drBreadRepositoryProvider = drBreadRepositoryProvider;
  }

  @Override
  public GetDrBread get() {
    // The repository is resolved first, then the static helper calls the module and null-checks
    // the result.
    return provideGetDrBreadUseCase(module, drBreadRepositoryProvider.get());
  }

  public static AppModule_ProvideGetDrBreadUseCaseFactory create(AppModule module, Provider<DrBreadRepository> drBreadRepositoryProvider) {
    return new AppModule_ProvideGetDrBreadUseCaseFactory(module, drBreadRepositoryProvider);
  }

  /**
   * Shared by get() and by any caller holding a module and a repository. A null module result
   * throws instead of being passed on.
   */
  public static GetDrBread provideGetDrBreadUseCase(AppModule instance, DrBreadRepository drBreadRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDrBreadUseCase(drBreadRepository));
  }
}
