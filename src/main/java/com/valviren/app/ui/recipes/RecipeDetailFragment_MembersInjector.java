/*
 * Sets the database and favorites-manager fields of a RecipeDetailFragment. The providers are
 * stored when the injector is built. Each injectMembers call reads one value from each provider
 * and passes it to the matching static setter, which assigns the field directly, so those fields
 * must be visible from this package.
 */
package com.valviren.app.ui.recipes;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailFragment_MembersInjector implements MembersInjector<RecipeDetailFragment> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public RecipeDetailFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<RecipeDetailFragment> create(
      Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new RecipeDetailFragment_MembersInjector(databaseProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(RecipeDetailFragment instance) {
    // A null from either provider is stored as it is, since the setters only assign.
    injectDatabase(instance, databaseProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectDatabase(RecipeDetailFragment instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectFavoritesManager(RecipeDetailFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
