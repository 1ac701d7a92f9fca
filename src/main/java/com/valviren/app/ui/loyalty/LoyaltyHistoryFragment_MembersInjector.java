/*
 * Prepares a LoyaltyHistoryFragment by filling three fields, a SessionManager, an AppDatabase and
 * a ViewModelProvider.Factory, from providers captured at construction. injectMembers fetches them
 * in that order and hands each to a static setter. The setters can also be used alone when the
 * values are already at hand.
 */
package com.valviren.app.ui.loyalty;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyHistoryFragment_MembersInjector implements MembersInjector<LoyaltyHistoryFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Supplies a ViewModelProvider.Factory, the AndroidX interface that creates ViewModel instances.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoyaltyHistoryFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoyaltyHistoryFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoyaltyHistoryFragment_MembersInjector(sessionManagerProvider, databaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyHistoryFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(LoyaltyHistoryFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDatabase(LoyaltyHistoryFragment instance, AppDatabase database) {
    instance.database = database;
  }

  /**
   * Stores the factory as given, without a null check; the field must not be private, since it is
   * written from this class.
   */
  public static void injectViewModelFactory(LoyaltyHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
