/*
 * Supplies a LoyaltyActivity with its SessionManager: injectMembers asks the stored provider for a
 * value and passes it to the static setter. That setter can also be called on its own with a ready
 * value.
 */
package com.valviren.app.ui.loyalty;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyActivity_MembersInjector implements MembersInjector<LoyaltyActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LoyaltyActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoyaltyActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LoyaltyActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyActivity instance) {
    // The provider is asked again on each injection, so repeated calls may hand over a different
    // manager.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(LoyaltyActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
