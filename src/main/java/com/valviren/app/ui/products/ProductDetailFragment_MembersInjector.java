/*
 * Fills three fields of ProductDetailFragment (sessionManager, favoritesManager and database) from
 * Providers captured by the constructor or by create. injectMembers asks each Provider for one
 * value and hands it to a matching static setter, which assigns the fragment's field directly. The
 * order is session manager, favorites manager, then database. The static setters let callers fill
 * a single field with a value they already hold.
 */
package com.valviren.app.ui.products;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.FavoritesManager;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public ProductDetailFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    return new ProductDetailFragment_MembersInjector(sessionManagerProvider, favoritesManagerProvider, databaseProvider);
  }

  /**
   * Each call pulls new values from all three Providers. Injecting the same fragment twice
   * therefore overwrites every field with whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(ProductDetailFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectSessionManager(ProductDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectFavoritesManager(ProductDetailFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectDatabase(ProductDetailFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
