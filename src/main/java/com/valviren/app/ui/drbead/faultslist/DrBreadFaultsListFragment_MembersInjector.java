/*
 * Assigns a SessionManager, obtained from a Provider, to the sessionManager field of a
 * DrBreadFaultsListFragment during Dagger member injection.
 */
package com.valviren.app.ui.drbead.faultslist;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrBreadFaultsListFragment_MembersInjector implements MembersInjector<DrBreadFaultsListFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DrBreadFaultsListFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DrBreadFaultsListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DrBreadFaultsListFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DrBreadFaultsListFragment instance) {
    // The provider is queried on each injection rather than once, so the scope of the binding
    // decides whether fragments share one SessionManager.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance.
   */
  public static void injectSessionManager(DrBreadFaultsListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
