/*
 * Builds DistributorRepository from two inputs, a DistributorApi and the AppDatabase. Each is
 * pulled from its provider when get runs and passed to AppModule.provideDistributorRepositoryAuth.
 * Nothing is cached; each get repeats both lookups and the module call.
 */
package com.valviren.app.components.di;

import com.valviren.app.AppDatabase;
import com.valviren.app.data.api.DistributorApi;
import com.valviren.app.domain.contract.DistributorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDistributorRepositoryAuthFactory implements Factory<DistributorRepository> {
  private final AppModule module;

  private final Provider<DistributorApi> distributorApiProvider;
  /**
   * Held as a provider so the database is obtained only when a repository is requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideDistributorRepositoryAuthFactory(AppModule module, Provider<DistributorApi> distributorApiProvider, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.distributorApiProvider = distributorApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DistributorRepository get() {
    // Arguments are evaluated left to right, so the API provider is queried before the database
    // provider.
    return provideDistributorRepositoryAuth(module, distributorApiProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvideDistributorRepositoryAuthFactory create(AppModule module, Provider<DistributorApi> distributorApiProvider, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideDistributorRepositoryAuthFactory(module, distributorApiProvider, databaseProvider);
  }

  public static DistributorRepository provideDistributorRepositoryAuth(AppModule instance, DistributorApi distributorApi, AppDatabase database) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDistributorRepositoryAuth(distributorApi, database));
  }
}
