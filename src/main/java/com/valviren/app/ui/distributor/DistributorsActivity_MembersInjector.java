/*
 * Gives a DistributorsActivity its AppDatabase: injectMembers takes one value from the stored
 * provider and writes it through the static injectDatabase. That setter also works with a database
 * already in hand.
 */
package com.valviren.app.ui.distributor;

import com.valviren.app.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributorsActivity_MembersInjector implements MembersInjector<DistributorsActivity> {
  private final Provider<AppDatabase> databaseProvider;

  public DistributorsActivity_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<DistributorsActivity> create(
      Provider<AppDatabase> databaseProvider) {
    return new DistributorsActivity_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(DistributorsActivity instance) {
    // A new get() is made per call; the provider decides whether activities share one database
    // object.
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(DistributorsActivity instance, AppDatabase database) {
    instance.database = database;
  }
}
