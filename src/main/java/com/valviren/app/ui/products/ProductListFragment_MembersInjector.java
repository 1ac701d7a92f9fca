/*
 * Assigns sessionManager, favoritesManager and database on a ProductListFragment using three
 * Providers stored at construction. injectMembers reads the Providers in that order and forwards
 * each value to a static setter that writes the matching field. The setters can also be called on
 * their own with ready values. The Provider order and write order match the ProductDetailFragment
 * injector in the same package.
 */
package com.valviren.app.ui.products;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.FavoritesManager;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public ProductListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    return new ProductListFragment_MembersInjector(sessionManagerProvider, favoritesManagerProvider, databaseProvider);
  }

  /**
   * Run this before the fragment reads any of these fields. Every call asks the Providers for
   * values again, so whether the managers and the database are shared across fragments depends on
   * how those Providers are bound.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectSessionManager(ProductListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectFavoritesManager(ProductListFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectDatabase(ProductListFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
