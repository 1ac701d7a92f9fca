/*
 * Fills the viewModelFactory and sessionManager fields of an existing SearchFragment from two
 * providers stored when this object is built. injectMembers pulls one value from each provider and
 * hands it to the static setters. Code that already has the values can use the setters without the
 * providers.
 */
package com.valviren.app.ui.search;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  /**
   * Fetches the view model factory first, then the session manager; a failure in the first
   * provider leaves both fields unchanged.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so sessionManager in SearchFragment must be accessible from this
   * package.
   */
  public static void injectSessionManager(SearchFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
