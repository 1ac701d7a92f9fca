/*
 * Builds a ProductRepository for Dagger from a ProductsApi and an AppDatabase, both taken from
 * their providers when get() runs and handed to AppModule.provideProductRepository. Nothing is
 * cached here, so repeated calls repeat both lookups and the module call.
 */
package com.valviren.app.components.di;

import com.valviren.app.AppDatabase;
import com.valviren.app.data.api.ProductsApi;
import com.valviren.app.domain.contract.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final AppModule module;

  private final Provider<ProductsApi> productsApiProvider;
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideProductRepositoryFactory(AppModule module, Provider<ProductsApi> productsApiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.productsApiProvider = productsApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductRepository get() {
    // Java evaluates the arguments left to right, so the API provider is asked before the database
    // provider.
    return provideProductRepository(module, productsApiProvider.get(), appDatabaseProvider.get());
  }

  public static AppModule_ProvideProductRepositoryFactory create(AppModule module, Provider<ProductsApi> productsApiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideProductRepositoryFactory(module, productsApiProvider, appDatabaseProvider);
  }

  /**
   * Throws if the module returns null, so get() never hands out a null repository.
   */
  public static ProductRepository provideProductRepository(AppModule instance, ProductsApi productsApi, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(productsApi, appDatabase));
  }
}
