/*
 * Injects a SessionManager into a RegisterConfirmEmailFragment under Dagger's MembersInjector
 * contract; it is the only dependency this injector handles. injectMembers reads the Provider when
 * called and passes the value to the static injectSessionManager, which other code can also call
 * directly.
 */
package com.valviren.app.ui.account.register.confirmemail;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterConfirmEmailFragment_MembersInjector implements MembersInjector<RegisterConfirmEmailFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RegisterConfirmEmailFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RegisterConfirmEmailFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RegisterConfirmEmailFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(RegisterConfirmEmailFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(RegisterConfirmEmailFragment instance,
      SessionManager sessionManager) {
    // This is a plain field assignment, so the fragment's field must be non-private.
    instance.sessionManager = sessionManager;
  }
}
