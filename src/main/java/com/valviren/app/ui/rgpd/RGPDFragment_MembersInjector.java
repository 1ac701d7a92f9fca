/*
 * Injects the SessionManager into an RGPDFragment. The provider is kept from construction and read
 * on each injectMembers call, then injectSessionManager writes the value into the fragment's
 * sessionManager field.
 */
package com.valviren.app.ui.rgpd;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RGPDFragment_MembersInjector implements MembersInjector<RGPDFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RGPDFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RGPDFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RGPDFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(RGPDFragment instance) {
    // The provider is asked at injection time, so one injector can serve many fragments.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(RGPDFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
