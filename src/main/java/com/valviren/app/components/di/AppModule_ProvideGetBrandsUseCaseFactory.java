/*
 * Builds GetBrands for Dagger. get() pulls a ProductRepository from the stored provider, hands it
 * to AppModule.provideGetBrandsUseCase, and returns the result after a null check.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.ProductRepository;
import com.valviren.app.domain.usecase.GetBrands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetBrandsUseCaseFactory implements Factory<GetBrands> {
  private final AppModule module;

  /**
   * Read lazily, only when get() runs and not when the factory is built, so constructing the
   * factory costs nothing beyond keeping the references.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public AppModule_ProvideGetBrandsUseCaseFactory(AppModule module, Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetBrands get() {
    return provideGetBrandsUseCase(module, productRepositoryProvider.get());
  }

  public static AppModule_ProvideGetBrandsUseCaseFactory create(AppModule module, Provider<ProductRepository> productRepositoryProvider) {
    return new AppModule_ProvideGetBrandsUseCaseFactory(module, productRepositoryProvider);
  }

  /**
   * A null from the module method raises an exception here rather than being returned.
   */
  public static GetBrands provideGetBrandsUseCase(AppModule instance, ProductRepository productRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBrandsUseCase(productRepository));
  }
}
