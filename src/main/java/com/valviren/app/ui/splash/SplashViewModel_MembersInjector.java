/*
 * Sets the database field of a SplashViewModel that has already been built, using a stored
 * provider. injectMembers fetches one AppDatabase per call. The static injectDatabase does the
 * same assignment, and SplashViewModel_Factory.get reuses it after construction.
 */
package com.valviren.app.ui.splash;

import com.valviren.app.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public SplashViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<AppDatabase> databaseProvider) {
    return new SplashViewModel_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Writes the field directly, so database in SplashViewModel must be non-private and visible from
   * this package.
   */
  public static void injectDatabase(SplashViewModel instance, AppDatabase database) {
    instance.database = database;
  }
}
