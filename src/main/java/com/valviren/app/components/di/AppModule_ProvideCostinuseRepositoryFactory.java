/*
 * Binds FeatureUserAccessRepository, the declared return type, from a CostinuseApi. get fetches
 * the API from its provider, and the module method builds the repository. The class and method
 * names say Costinuse, but consumers ask for FeatureUserAccessRepository, so search by that type
 * when tracing where it is injected.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.CostinuseApi;
import com.valviren.app.domain.contract.FeatureUserAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCostinuseRepositoryFactory implements Factory<FeatureUserAccessRepository> {
  private final AppModule module;

  private final Provider<CostinuseApi> costinuseApiProvider;

  public AppModule_ProvideCostinuseRepositoryFactory(AppModule module, Provider<CostinuseApi> costinuseApiProvider) {
    this.module = module;
    this.costinuseApiProvider = costinuseApiProvider;
  }

  @Override
  public FeatureUserAccessRepository get() {
    return provideCostinuseRepository(module, costinuseApiProvider.get());
  }

  public static AppModule_ProvideCostinuseRepositoryFactory create(AppModule module, Provider<CostinuseApi> costinuseApiProvider) {
    return new AppModule_ProvideCostinuseRepositoryFactory(module, costinuseApiProvider);
  }

  public static FeatureUserAccessRepository provideCostinuseRepository(AppModule instance, CostinuseApi costinuseApi) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCostinuseRepository(costinuseApi));
  }
}
