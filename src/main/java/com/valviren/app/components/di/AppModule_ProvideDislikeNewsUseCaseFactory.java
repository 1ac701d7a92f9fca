/*
 * Provides DislikeNews from a CmsRepository, the same repository type the CmsRepository factory
 * produces. get asks its provider for the repository and lets AppModule build the use case.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.CmsRepository;
import com.valviren.app.domain.usecase.DislikeNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDislikeNewsUseCaseFactory implements Factory<DislikeNews> {
  private final AppModule module;

  private final Provider<CmsRepository> cmsRepositoryProvider;

  public AppModule_ProvideDislikeNewsUseCaseFactory(AppModule module, Provider<CmsRepository> cmsRepositoryProvider) {
    this.module = module;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public DislikeNews get() {
    // No state is kept between calls, so each request yields whatever the module returns for the
    // repository just obtained.
    return provideDislikeNewsUseCase(module, cmsRepositoryProvider.get());
  }

  public static AppModule_ProvideDislikeNewsUseCaseFactory create(AppModule module, Provider<CmsRepository> cmsRepositoryProvider) {
    return new AppModule_ProvideDislikeNewsUseCaseFactory(module, cmsRepositoryProvider);
  }

  public static DislikeNews provideDislikeNewsUseCase(AppModule instance, CmsRepository cmsRepository) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDislikeNewsUseCase(cmsRepository));
  }
}
