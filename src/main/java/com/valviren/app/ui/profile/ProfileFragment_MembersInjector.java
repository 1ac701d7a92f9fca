/*
 * Fills a ProfileFragment's sessionManager field: injectMembers takes one instance from the
 * provider held since construction and passes it to the static injectSessionManager, which assigns
 * the field directly.
 */
package com.valviren.app.ui.profile;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ProfileFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ProfileFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // get runs on every injection, so whether fragments share one manager depends on how the
    // provider is scoped.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ProfileFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
