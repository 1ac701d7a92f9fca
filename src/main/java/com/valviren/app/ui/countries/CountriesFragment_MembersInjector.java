/*
 * Populates three fields of a CountriesFragment: a view-model factory, a SessionManager and an
 * AppDatabase. Each value is drawn from a provider stored at construction. injectMembers fetches
 * and assigns them one by one, in that order, through static setters that can also be called on
 * their own. Unlike the other fragment injectors shown, this one also hands the fragment a
 * database reference.
 */
package com.valviren.app.ui.countries;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public CountriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<CountriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new CountriesFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, databaseProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    // Order matters only when a provider throws: a failure in an earlier get() leaves the later
    // fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectViewModelFactory(CountriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(CountriesFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDatabase(CountriesFragment instance, AppDatabase database) {
    // Overwrites the field on each call, so calling injectMembers twice replaces all three
    // references.
    instance.database = database;
  }
}
