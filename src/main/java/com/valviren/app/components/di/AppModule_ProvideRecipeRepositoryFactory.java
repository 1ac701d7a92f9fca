/*
 * Supplies a RecipeRepository. get() takes a RecipesApi from its provider and passes it to
 * AppModule.provideRecipeRepository, so the repository is built from whatever api the provider
 * gives at that moment. This class caches nothing, so each get() asks the provider and the module
 * again.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.RecipesApi;
import com.valviren.app.domain.contract.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecipeRepositoryFactory implements Factory<RecipeRepository> {
  private final AppModule module;

  private final Provider<RecipesApi> recipesApiProvider;

  public AppModule_ProvideRecipeRepositoryFactory(AppModule module, Provider<RecipesApi> recipesApiProvider) {
    this.module = module;
    this.recipesApiProvider = recipesApiProvider;
  }

  @Override
  public RecipeRepository get() {
    return provideRecipeRepository(module, recipesApiProvider.get());
  }

  public static AppModule_ProvideRecipeRepositoryFactory create(AppModule module, Provider<RecipesApi> recipesApiProvider) {
    return new AppModule_ProvideRecipeRepositoryFactory(module, recipesApiProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException before any caller sees it.
   */
  public static RecipeRepository provideRecipeRepository(AppModule instance, RecipesApi recipesApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeRepository(recipesApi));
  }
}
