/*
 * Injects the SessionManager and AppDatabase fields of a ScanViewModel. injectMembers reads both
 * stored providers and calls the two static setters. ScanViewModel_Factory also calls those
 * setters directly after building the view model, so both paths assign the same fields in the same
 * order.
 */
package com.valviren.app.ui.scan;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanViewModel_MembersInjector implements MembersInjector<ScanViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public ScanViewModel_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<ScanViewModel> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new ScanViewModel_MembersInjector(sessionManagerProvider, databaseProvider);
  }

  @Override
  public void injectMembers(ScanViewModel instance) {
    // The session manager is written before the database, and each provider is read once per call.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectSessionManager(ScanViewModel instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDatabase(ScanViewModel instance, AppDatabase database) {
    instance.database = database;
  }
}
