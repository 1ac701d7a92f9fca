package com.valviren.app.components.di;

import com.valviren.app.domain.contract.LocalDataSourceRepository;
import com.valviren.app.domain.usecase.SearchThing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchThingStatesUseCaseFactory implements Factory<SearchThing> {
  private final AppModule module;

  private final Provider<LocalDataSourceRepository> localDataSourceRepositoryRepositoryProvider;

  public AppModule_ProvideSearchThingStatesUseCaseFactory(AppModule module, Provider<LocalDataSourceRepository> localDataSourceRepositoryRepositoryProvider) {
    this.module = module;
    this.localDataSourceRepositoryRepositoryProvider = localDataSourceRepositoryRepositoryProvider;
  }

  @Override
  public SearchThing get() {
    return provideSearchThingStatesUseCase(module, localDataSourceRepositoryRepositoryProvider.get());
  }

  public static AppModule_ProvideSearchThingStatesUseCaseFactory create(AppModule module, Provider<LocalDataSourceRepository> localDataSourceRepositoryRepositoryProvider) {
    return new AppModule_ProvideSearchThingStatesUseCaseFactory(module, localDataSourceRepositoryRepositoryProvider);
  }

  public static SearchThing provideSearchThingStatesUseCase(AppModule instance, LocalDataSourceRepository localDataSourceRepositoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchThingStatesUseCase(localDataSourceRepositoryRepository));
  }
}
