/*
 * Sets the sessionManager and database fields on an InboxViewModel that already exists.
 * injectMembers reads one value from each stored provider and assigns them in that order.
 * InboxViewModel_Factory.get() calls the same static setters right after constructing a view
 * model, so both paths fill the fields the same way.
 */
package com.valviren.app.ui.inbox;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxViewModel_MembersInjector implements MembersInjector<InboxViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public InboxViewModel_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<InboxViewModel> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new InboxViewModel_MembersInjector(sessionManagerProvider, databaseProvider);
  }

  @Override
  public void injectMembers(InboxViewModel instance) {
    // Runs after construction, so the two fields get their values only once this method or the
    // factory's get() has run.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectSessionManager(InboxViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Direct assignment means database must not be private in InboxViewModel. Any value passed, null
   * included, is stored as is.
   */
  public static void injectDatabase(InboxViewModel instance, AppDatabase database) {
    instance.database = database;
  }
}
