/*
 * Supplies SearchThing instances, which AppModule.provideSearchThingStatesUseCase builds from a
 * LocalDataSourceRepository. get() pulls the repository from its provider, passes it along and
 * returns the module's result once it is known to be non-null. Nothing is cached between calls.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.LocalDataSourceRepository;
import com.valviren.app.domain.usecase.SearchThing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchThingStatesUseCaseFactory implements Factory<SearchThing> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<LocalDataSourceRepository> localDataSourceRepositoryProvider;

  public AppModule_ProvideSearchThingStatesUseCaseFactory(AppModule module, Provider<LocalDataSourceRepository> localDataSourceRepositoryProvider) {
    this.module = module;
    this.localDataSourceRepositoryProvider = localDataSourceRepositoryProvider;
  }

  @Override
  public SearchThing get() {
    return provideSearchThingStatesUseCase(module, localDataSourceRepositoryProvider.get());
  }

  public static AppModule_ProvideSearchThingStatesUseCaseFactory create(AppModule module, Provider<LocalDataSourceRepository> localDataSourceRepositoryProvider) {
    return new AppModule_ProvideSearchThingStatesUseCaseFactory(module, localDataSourceRepositoryProvider);
  }

  /**
   * Also callable without a factory instance; a null result from the module throws
   * NullPointerException.
   */
  public static SearchThing provideSearchThingStatesUseCase(AppModule instance, LocalDataSourceRepository localDataSourceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchThingStatesUseCase(localDataSourceRepository));
  }
}
