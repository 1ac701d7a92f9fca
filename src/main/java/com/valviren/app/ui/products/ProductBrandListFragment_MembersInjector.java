/*
 * Writes an AppDatabase, taken from one stored Provider, into the database field of
 * ProductBrandListFragment. injectMembers calls get on that Provider each time and passes the
 * result to injectDatabase. That static setter does the assignment and can also fill the field
 * without a Provider.
 */
package com.valviren.app.ui.products;

import com.valviren.app.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductBrandListFragment_MembersInjector implements MembersInjector<ProductBrandListFragment> {
  private final Provider<AppDatabase> databaseProvider;

  public ProductBrandListFragment_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<ProductBrandListFragment> create(
      Provider<AppDatabase> databaseProvider) {
    return new ProductBrandListFragment_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(ProductBrandListFragment instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(ProductBrandListFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
