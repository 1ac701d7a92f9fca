/*
 * Fills the database and favoritesManager fields of ProductFamilyListFragment from two Providers
 * kept as final fields. injectMembers reads the database Provider first and the favorites Provider
 * second, passing each value to its static setter, which assigns the fragment's field directly.
 * create is the static way to build the injector from the two Providers.
 */
package com.valviren.app.ui.products;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFamilyListFragment_MembersInjector implements MembersInjector<ProductFamilyListFragment> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public ProductFamilyListFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<ProductFamilyListFragment> create(
      Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new ProductFamilyListFragment_MembersInjector(databaseProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(ProductFamilyListFragment instance) {
    injectDatabase(instance, databaseProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  /**
   * This is a direct field write with no check, so a null argument sets the field to null.
   */
  public static void injectDatabase(ProductFamilyListFragment instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectFavoritesManager(ProductFamilyListFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
