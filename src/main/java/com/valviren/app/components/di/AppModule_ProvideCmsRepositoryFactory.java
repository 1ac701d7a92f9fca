/*
 * Wraps AppModule.provideCmsRepository as a Factory, feeding it the CmsApi from its provider. The
 * DislikeNews factory further down takes a provider of this same CmsRepository type.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.CmsApi;
import com.valviren.app.domain.contract.CmsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCmsRepositoryFactory implements Factory<CmsRepository> {
  private final AppModule module;

  private final Provider<CmsApi> cmsApiProvider;

  public AppModule_ProvideCmsRepositoryFactory(AppModule module, Provider<CmsApi> cmsApiProvider) {
    this.module = module;
    this.cmsApiProvider = cmsApiProvider;
  }

  @Override
  public CmsRepository get() {
    // The module is called again on every get, so whether callers share one repository depends on
    // code outside this class.
    return provideCmsRepository(module, cmsApiProvider.get());
  }

  public static AppModule_ProvideCmsRepositoryFactory create(AppModule module, Provider<CmsApi> cmsApiProvider) {
    return new AppModule_ProvideCmsRepositoryFactory(module, cmsApiProvider);
  }

  public static CmsRepository provideCmsRepository(AppModule instance, CmsApi cmsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsRepository(cmsApi));
  }
}
