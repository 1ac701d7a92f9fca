/*
 * Supplies GetHotTopics for Dagger. get() takes a CmsRepository from the stored provider and hands
 * it to AppModule.provideGetHotTopicsUseCase.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.CmsRepository;
import com.valviren.app.domain.usecase.GetHotTopics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetHotTopicsUseCaseFactory implements Factory<GetHotTopics> {
  private final AppModule module;

  /**
   * Resolved lazily at each get(), so building the factory does not create the repository.
   */
  private final Provider<CmsRepository> cmsRepositoryProvider;

  public AppModule_ProvideGetHotTopicsUseCaseFactory(AppModule module, Provider<CmsRepository> cmsRepositoryProvider) {
    this.module = module;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public GetHotTopics get() {
    return provideGetHotTopicsUseCase(module, cmsRepositoryProvider.get());
  }

  public static AppModule_ProvideGetHotTopicsUseCaseFactory create(AppModule module, Provider<CmsRepository> cmsRepositoryProvider) {
    return new AppModule_ProvideGetHotTopicsUseCaseFactory(module, cmsRepositoryProvider);
  }

  /**
   * Rejects a null result from the module with an exception rather than returning it.
   */
  public static GetHotTopics provideGetHotTopicsUseCase(AppModule instance, CmsRepository cmsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHotTopicsUseCase(cmsRepository));
  }
}
