/*
 * Hands out GetCategories for Dagger by resolving a ProductRepository through its provider and
 * calling AppModule.provideGetCategoriesUseCase with it.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.ProductRepository;
import com.valviren.app.domain.usecase.GetCategories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetCategoriesUseCaseFactory implements Factory<GetCategories> {
  private final AppModule module;

  private final Provider<ProductRepository> productRepositoryProvider;

  public AppModule_ProvideGetCategoriesUseCaseFactory(AppModule module, Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Each call repeats the lookup and the module call. Whether the same repository or the same
   * GetCategories comes back depends on the provider and the module, not on this class.
   */
  @Override
  public GetCategories get() {
    return provideGetCategoriesUseCase(module, productRepositoryProvider.get());
  }

  public static AppModule_ProvideGetCategoriesUseCaseFactory create(AppModule module, Provider<ProductRepository> productRepositoryProvider) {
    return new AppModule_ProvideGetCategoriesUseCaseFactory(module, productRepositoryProvider);
  }

  /**
   * Same path as get(), but with the repository given directly. A null from the module triggers an
   * exception.
   */
  public static GetCategories provideGetCategoriesUseCase(AppModule instance, ProductRepository productRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCategoriesUseCase(productRepository));
  }
}
