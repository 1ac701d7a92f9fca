/*
 * Fills a LoyaltyProductOrderFragment's SessionManager, AppDatabase and ViewModelProvider.Factory
 * fields. The constructor and create only keep the three providers. injectMembers then reads each
 * provider once per call, in that order, and passes each value to the matching static setter,
 * which assigns the package-visible field directly.
 */
package com.valviren.app.ui.loyalty;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyProductOrderFragment_MembersInjector implements MembersInjector<LoyaltyProductOrderFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Unlike the session and database providers, this one yields the AndroidX factory used to create
   * ViewModel instances.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoyaltyProductOrderFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoyaltyProductOrderFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoyaltyProductOrderFragment_MembersInjector(sessionManagerProvider, databaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyProductOrderFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(LoyaltyProductOrderFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDatabase(LoyaltyProductOrderFragment instance, AppDatabase database) {
    instance.database = database;
  }

  /**
   * The setter takes the factory as given; a null value is stored as is.
   */
  public static void injectViewModelFactory(LoyaltyProductOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
