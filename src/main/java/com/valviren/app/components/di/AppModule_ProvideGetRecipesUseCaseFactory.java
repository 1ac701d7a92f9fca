/*
 * Builds GetRecipes use cases by passing a RecipeRepository, taken from its provider, into
 * AppModule.provideGetRecipesUseCase. Nothing is cached: each get repeats the provider lookup and
 * the module call.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.RecipeRepository;
import com.valviren.app.domain.usecase.GetRecipes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetRecipesUseCaseFactory implements Factory<GetRecipes> {
  private final AppModule module;

  private final javax.inject.Provider<RecipeRepository> recipeRepositoryProvider;

  public AppModule_ProvideGetRecipesUseCaseFactory(AppModule module,
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public GetRecipes get() {
    // The provider is evaluated first, so an error while creating the repository shows up before
    // the module method runs.
    return provideGetRecipesUseCase(module, recipeRepositoryProvider.get());
  }

  public static AppModule_ProvideGetRecipesUseCaseFactory create(AppModule module,
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    return new AppModule_ProvideGetRecipesUseCaseFactory(module, recipeRepositoryProvider);
  }

  public static GetRecipes provideGetRecipesUseCase(AppModule instance,
      RecipeRepository recipeRepository) {
    // A null result becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRecipesUseCase(recipeRepository));
  }
}
