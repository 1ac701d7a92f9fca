/*
 * Injects a LoyaltyCatalogProductFragment with a SessionManager and an AppDatabase. create and the
 * constructor only store the two providers, and nothing is fetched until injectMembers runs. That
 * call then passes each value to a static setter that assigns the fragment's field.
 */
package com.valviren.app.ui.loyalty;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyCatalogProductFragment_MembersInjector implements MembersInjector<LoyaltyCatalogProductFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public LoyaltyCatalogProductFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<LoyaltyCatalogProductFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new LoyaltyCatalogProductFragment_MembersInjector(sessionManagerProvider, databaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyCatalogProductFragment instance) {
    // Each injection fetches fresh values from both providers in this order, so an exception from
    // the first leaves the database unassigned.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectSessionManager(LoyaltyCatalogProductFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Plain assignment with no null check; a null database is stored as given.
   */
  public static void injectDatabase(LoyaltyCatalogProductFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
