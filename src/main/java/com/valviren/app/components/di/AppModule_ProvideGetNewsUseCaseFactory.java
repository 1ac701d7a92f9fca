/*
 * Turns a CmsRepository into a GetNews use case on demand, with AppModule.provideGetNewsUseCase
 * doing the construction. get resolves the repository from its provider and calls the static
 * helper. The helper can also be called directly when a repository is already at hand.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.CmsRepository;
import com.valviren.app.domain.usecase.GetNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetNewsUseCaseFactory implements Factory<GetNews> {
  private final AppModule module;

  private final javax.inject.Provider<CmsRepository> cmsRepositoryProvider;

  public AppModule_ProvideGetNewsUseCaseFactory(AppModule module,
      javax.inject.Provider<CmsRepository> cmsRepositoryProvider) {
    this.module = module;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public GetNews get() {
    return provideGetNewsUseCase(module, cmsRepositoryProvider.get());
  }

  public static AppModule_ProvideGetNewsUseCaseFactory create(AppModule module,
      javax.inject.Provider<CmsRepository> cmsRepositoryProvider) {
    return new AppModule_ProvideGetNewsUseCaseFactory(module, cmsRepositoryProvider);
  }

  public static GetNews provideGetNewsUseCase(AppModule instance, CmsRepository cmsRepository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNewsUseCase(cmsRepository));
  }
}
