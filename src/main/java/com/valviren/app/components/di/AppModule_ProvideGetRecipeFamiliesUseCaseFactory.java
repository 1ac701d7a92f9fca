/*
 * Supplies GetRecipeFamilies from a RecipeRepository by calling
 * AppModule.provideGetRecipeFamiliesUseCase. The factory stores the module and the repository
 * provider when it is built. get resolves the provider and passes both to the static helper, which
 * makes the module call and checks for null.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.RecipeRepository;
import com.valviren.app.domain.usecase.GetRecipeFamilies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetRecipeFamiliesUseCaseFactory implements Factory<GetRecipeFamilies> {
  private final AppModule module;

  /**
   * Resolved at each get call and never at construction, so building the factory does not create a
   * repository.
   */
  private final javax.inject.Provider<RecipeRepository> recipeRepositoryProvider;

  public AppModule_ProvideGetRecipeFamiliesUseCaseFactory(AppModule module,
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public GetRecipeFamilies get() {
    return provideGetRecipeFamiliesUseCase(module, recipeRepositoryProvider.get());
  }

  public static AppModule_ProvideGetRecipeFamiliesUseCaseFactory create(AppModule module,
      javax.inject.Provider<RecipeRepository> recipeRepositoryProvider) {
    return new AppModule_ProvideGetRecipeFamiliesUseCaseFactory(module, recipeRepositoryProvider);
  }

  public static GetRecipeFamilies provideGetRecipeFamiliesUseCase(AppModule instance,
      RecipeRepository recipeRepository) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRecipeFamiliesUseCase(recipeRepository));
  }
}
