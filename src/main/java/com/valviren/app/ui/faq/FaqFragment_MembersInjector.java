/*
 * Fills the two injectable fields of a FaqFragment, its ViewModelProvider.Factory and its
 * SessionManager, from Dagger providers. The providers are stored once at construction. Each
 * injectMembers call takes one value from each provider and passes it to a static setter. Other
 * code can also call these setters directly with a value it already holds.
 */
package com.valviren.app.ui.faq;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FaqFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FaqFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Each get() runs at injection time, not when the injector is created. The factory field is
    // set before the session manager, so if the first provider throws, sessionManager is left
    // untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(FaqFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The assignment reaches the field from another class, so viewModelFactory must not be private
    // in FaqFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(FaqFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
