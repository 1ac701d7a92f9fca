/*
 * Sets the sessionManager field of a RegisterRoleFragment. A single provider is kept from
 * construction, and each injectMembers call reads one SessionManager from it and assigns it
 * through the static setter.
 */
package com.valviren.app.ui.account.register.role;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRoleFragment_MembersInjector implements MembersInjector<RegisterRoleFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RegisterRoleFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RegisterRoleFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RegisterRoleFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(RegisterRoleFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(RegisterRoleFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
