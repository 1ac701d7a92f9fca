/*
 * Gives a LoyaltyFragment its SessionManager and AppDatabase by reading one value from each stored
 * provider and assigning it through static setters that write the fragment's fields.
 */
package com.valviren.app.ui.loyalty;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyFragment_MembersInjector implements MembersInjector<LoyaltyFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public LoyaltyFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<LoyaltyFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new LoyaltyFragment_MembersInjector(sessionManagerProvider, databaseProvider);
  }

  @Override
  public void injectMembers(LoyaltyFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Needs the target field to be reachable from this package, since it is assigned directly.
   */
  public static void injectSessionManager(LoyaltyFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDatabase(LoyaltyFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
