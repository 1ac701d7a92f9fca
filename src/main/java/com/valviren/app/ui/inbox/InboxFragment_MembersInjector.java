/*
 * Fills an InboxFragment's ViewModelProvider.Factory and SessionManager fields from Dagger
 * providers. The providers are held from construction, and each injectMembers call reads both
 * again. The values go through static setters, which can also be called alone with values the
 * caller already has.
 */
package com.valviren.app.ui.inbox;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public InboxFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InboxFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // The factory is set before the session manager. A provider that throws stops the call before
    // the remaining field is assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(InboxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so sessionManager must be visible to this class in InboxFragment.
   */
  public static void injectSessionManager(InboxFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
