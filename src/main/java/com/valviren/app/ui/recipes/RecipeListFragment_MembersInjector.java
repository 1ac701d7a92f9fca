/*
 * Gives a RecipeListFragment its database and favorites manager by field assignment. injectMembers
 * is the MembersInjector entry point: it reads both providers once per call and writes the results
 * through the two static helpers, which can also be called alone to set one field.
 */
package com.valviren.app.ui.recipes;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeListFragment_MembersInjector implements MembersInjector<RecipeListFragment> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public RecipeListFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<RecipeListFragment> create(
      Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new RecipeListFragment_MembersInjector(databaseProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(RecipeListFragment instance) {
    // The database is set before the favorites manager, so a provider that throws leaves the later
    // field unset.
    injectDatabase(instance, databaseProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectDatabase(RecipeListFragment instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectFavoritesManager(RecipeListFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
