/*
 * Injects an AppDatabase and a FavoritesManager into a RecipeFamilyListFragment. The constructor
 * and create keep the two providers; injectMembers calls get on each and hands the results to
 * injectDatabase and injectFavoritesManager, each of which assigns one field on the fragment.
 */
package com.valviren.app.ui.recipes;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeFamilyListFragment_MembersInjector implements MembersInjector<RecipeFamilyListFragment> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public RecipeFamilyListFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<RecipeFamilyListFragment> create(
      Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new RecipeFamilyListFragment_MembersInjector(databaseProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(RecipeFamilyListFragment instance) {
    // Providers are queried on every injectMembers call, so whether a fragment gets a fresh or a
    // shared database or manager depends on how those providers are bound, not on this class.
    injectDatabase(instance, databaseProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectDatabase(RecipeFamilyListFragment instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectFavoritesManager(RecipeFamilyListFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
