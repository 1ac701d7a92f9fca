/*
 * Sets the SessionManager and AppDatabase fields of a LoyaltyCatalogFragment from two providers
 * held since construction. injectMembers fetches both values and routes each through its own
 * static setter, which code holding ready values can call without a provider.
 */
package com.valviren.app.ui.loyalty;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyCatalogFragment_MembersInjector implements MembersInjector<LoyaltyCatalogFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public LoyaltyCatalogFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<LoyaltyCatalogFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new LoyaltyCatalogFragment_MembersInjector(sessionManagerProvider, databaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyCatalogFragment instance) {
    // The session manager is set before the database; if the first provider throws, the database
    // field is left unassigned.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package rather than private.
   */
  public static void injectSessionManager(LoyaltyCatalogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDatabase(LoyaltyCatalogFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
