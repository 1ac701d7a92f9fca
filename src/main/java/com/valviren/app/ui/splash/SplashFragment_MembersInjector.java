/*
 * Sets three fields on a SplashFragment that has already been built: viewModelFactory,
 * sessionManager and database, each from a provider stored at construction. injectMembers fetches
 * one value per provider and passes each to its static setter. Callers that already have the
 * values can use the setters directly.
 */
package com.valviren.app.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, databaseProvider);
  }

  /**
   * Fills the fields in a fixed order: view model factory, then session manager, then database. If
   * a provider throws, the fields after it keep their old values. For example, a failure in the
   * session manager provider leaves viewModelFactory set but sessionManager and database
   * untouched.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(SplashFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * A plain field assignment, so database in SplashFragment must be non-private and visible from
   * this package.
   */
  public static void injectDatabase(SplashFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
