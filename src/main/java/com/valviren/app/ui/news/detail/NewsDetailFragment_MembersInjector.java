/*
 * Assigns the viewModelFactory, database and sessionManager fields of NewsDetailFragment from
 * three Providers held by the injector. The constructor or create captures the Providers.
 * injectMembers then reads each one and passes the value to a matching static setter that writes
 * directly into the fragment's field. The fields are written in a fixed order (factory, database,
 * session manager), and nothing here checks for null.
 */
package com.valviren.app.ui.news.detail;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NewsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseProvider = databaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppDatabase> databaseProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NewsDetailFragment_MembersInjector(viewModelFactoryProvider, databaseProvider, sessionManagerProvider);
  }

  /**
   * Run this on a fragment before it reads any of the three fields, since this is where they get
   * their values. Every call asks each Provider again, so injecting the same fragment twice
   * replaces all three fields.
   */
  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(NewsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDatabase(NewsDetailFragment instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectSessionManager(NewsDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
