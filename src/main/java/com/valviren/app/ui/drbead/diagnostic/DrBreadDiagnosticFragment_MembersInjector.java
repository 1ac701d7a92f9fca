/*
 * Fills the sessionManager field of a DrBreadDiagnosticFragment with a SessionManager taken from a
 * Provider, as Dagger member injection does.
 */
package com.valviren.app.ui.drbead.diagnostic;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrBreadDiagnosticFragment_MembersInjector implements MembersInjector<DrBreadDiagnosticFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DrBreadDiagnosticFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DrBreadDiagnosticFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DrBreadDiagnosticFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DrBreadDiagnosticFragment instance) {
    // A fresh get() runs on each injectMembers call, so whether fragments share one SessionManager
    // depends on how the provider is scoped.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so a component can assign the field directly without building an injector.
   */
  public static void injectSessionManager(DrBreadDiagnosticFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
