/*
 * Populates four dependency fields of a DrBreadFaultDetailsFragment (a ViewModelProvider.Factory,
 * SessionManager, AppDatabase and FavoritesManager) from Providers held since construction. create
 * and the constructor only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers pulls one value from each provider and hands it to a static setter that writes the
 * matching field. The static setters can also be called on their own to assign a single field.
 */
package com.valviren.app.ui.drbead.faultdetails;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.FavoritesManager;
import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrBreadFaultDetailsFragment_MembersInjector implements MembersInjector<DrBreadFaultDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Provider order here must match the parameter order of create, because create forwards its
   * arguments by position.
   */
  public DrBreadFaultDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<DrBreadFaultDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new DrBreadFaultDetailsFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, databaseProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(DrBreadFaultDetailsFragment instance) {
    // Fields are set in a fixed order: view-model factory, session manager, database, then
    // favorites manager. Each get() is called just before its own assignment, so a provider that
    // throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectViewModelFactory(DrBreadFaultDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(DrBreadFaultDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Writes the field directly, so the fragment's database field must be reachable from this
   * package.
   */
  public static void injectDatabase(DrBreadFaultDetailsFragment instance, AppDatabase database) {
    instance.database = database;
  }

  public static void injectFavoritesManager(DrBreadFaultDetailsFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
