/*
 * Fills three fields of a HomeFragment: a ViewModelProvider.Factory, a SessionManager and an
 * AppDatabase. The three providers are kept from construction and read again on each injectMembers
 * call. That call passes one value per provider to a static setter. The setters assign the fields
 * directly and can be called on their own with values already in hand.
 */
package com.valviren.app.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, databaseProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are filled in a fixed order: factory, then session manager, then database. If a
    // provider throws, the fields after it are not assigned by this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Direct assignment needs database to be visible to this class, so it must not be private.
   * Whatever value is passed, null included, is stored as is.
   */
  public static void injectDatabase(HomeFragment instance, AppDatabase database) {
    instance.database = database;
  }
}
