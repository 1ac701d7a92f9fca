/*
 * Produces LikeNews from a CmsRepository by calling AppModule.provideLikeNewsUseCase. get resolves
 * the repository provider and hands off to the static helper. The constructor and create only
 * store the two references.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.CmsRepository;
import com.valviren.app.domain.usecase.LikeNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLikeNewsUseCaseFactory implements Factory<LikeNews> {
  private final AppModule module;

  private final javax.inject.Provider<CmsRepository> cmsRepositoryProvider;

  public AppModule_ProvideLikeNewsUseCaseFactory(AppModule module,
      javax.inject.Provider<CmsRepository> cmsRepositoryProvider) {
    this.module = module;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public LikeNews get() {
    // Each call does a new provider lookup and a new module call.
    return provideLikeNewsUseCase(module, cmsRepositoryProvider.get());
  }

  public static AppModule_ProvideLikeNewsUseCaseFactory create(AppModule module,
      javax.inject.Provider<CmsRepository> cmsRepositoryProvider) {
    return new AppModule_ProvideLikeNewsUseCaseFactory(module, cmsRepositoryProvider);
  }

  public static LikeNews provideLikeNewsUseCase(AppModule instance, CmsRepository cmsRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLikeNewsUseCase(cmsRepository));
  }
}
