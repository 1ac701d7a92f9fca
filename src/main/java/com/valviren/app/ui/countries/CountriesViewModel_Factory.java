/*
 * Makes CountriesViewModel objects by passing an AppDatabase from its provider to the constructor.
 * get() asks the provider anew each time and delegates to newInstance.
 */
package com.valviren.app.ui.countries;

import com.valviren.app.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public CountriesViewModel_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountriesViewModel get() {
    return newInstance(databaseProvider.get());
  }

  public static CountriesViewModel_Factory create(Provider<AppDatabase> databaseProvider) {
    return new CountriesViewModel_Factory(databaseProvider);
  }

  /**
   * Can be called with a database already in hand, bypassing the provider.
   */
  public static CountriesViewModel newInstance(AppDatabase database) {
    return new CountriesViewModel(database);
  }
}
