/*
 * Sets the sessionManager field of a ScanActivity. injectMembers reads the stored provider and
 * hands the value to injectSessionManager, which assigns it directly.
 */
package com.valviren.app.ui.scan;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ScanActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ScanActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // get is called on each injection, so the session manager comes from the provider's binding
    // each time, not from a value cached here.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ScanActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
