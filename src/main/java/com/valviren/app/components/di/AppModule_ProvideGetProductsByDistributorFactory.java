/*
 * Wires a ProductRepository into a GetProductsByDistributor use case through
 * AppModule.provideGetProductsByDistributor. create builds the factory. After that, each get call
 * fetches the repository anew from its provider and asks the module for a result, and the class
 * holds no state beyond its two final fields.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.ProductRepository;
import com.valviren.app.domain.usecase.GetProductsByDistributor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetProductsByDistributorFactory implements Factory<GetProductsByDistributor> {
  private final AppModule module;

  private final javax.inject.Provider<ProductRepository> productRepositoryProvider;

  public AppModule_ProvideGetProductsByDistributorFactory(AppModule module,
      javax.inject.Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductsByDistributor get() {
    return provideGetProductsByDistributor(module, productRepositoryProvider.get());
  }

  public static AppModule_ProvideGetProductsByDistributorFactory create(AppModule module,
      javax.inject.Provider<ProductRepository> productRepositoryProvider) {
    return new AppModule_ProvideGetProductsByDistributorFactory(module, productRepositoryProvider);
  }

  public static GetProductsByDistributor provideGetProductsByDistributor(AppModule instance,
      ProductRepository productRepository) {
    // checkNotNullFromProvides throws a NullPointerException rather than let a null use case reach
    // the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductsByDistributor(productRepository));
  }
}
