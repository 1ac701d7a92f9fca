/*
 * Supplies the AppDatabase field of an existing DistributorDetailViewModel from a stored provider.
 * injectMembers fetches one database and passes it to the static injectDatabase, which
 * DistributorDetailViewModel_Factory also calls directly after construction.
 */
package com.valviren.app.ui.distributor;

import com.valviren.app.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributorDetailViewModel_MembersInjector implements MembersInjector<DistributorDetailViewModel> {
  private final Provider<AppDatabase> databaseProvider;

  public DistributorDetailViewModel_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<DistributorDetailViewModel> create(
      Provider<AppDatabase> databaseProvider) {
    return new DistributorDetailViewModel_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(DistributorDetailViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(DistributorDetailViewModel instance, AppDatabase database) {
    // Overwrites whatever database reference the view model held before.
    instance.database = database;
  }
}
