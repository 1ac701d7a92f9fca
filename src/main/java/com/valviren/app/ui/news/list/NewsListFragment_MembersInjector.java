/*
 * Sets the sessionManager and database fields of NewsListFragment from two Providers stored by the
 * constructor. injectMembers reads each Provider once per call and passes the value to a static
 * setter that assigns the field directly, session manager first and database second. Either static
 * setter can be called alone to set one field.
 */
package com.valviren.app.ui.news.list;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public NewsListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new NewsListFragment_MembersInjector(sessionManagerProvider, databaseProvider);
  }

  /**
   * Reads both Providers again on every call instead of keeping a value inside this injector.
   */
  @Override
  public void injectMembers(NewsListFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectSessionManager(NewsListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDatabase(NewsListFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
