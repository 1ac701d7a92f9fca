/*
 * Supplies a LoyaltyTutorialFragment with its SessionManager, reading one value from the stored
 * provider per injectMembers call and assigning it through the static setter.
 */
package com.valviren.app.ui.loyalty;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyTutorialFragment_MembersInjector implements MembersInjector<LoyaltyTutorialFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LoyaltyTutorialFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoyaltyTutorialFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LoyaltyTutorialFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltyTutorialFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the setter can be
   * called alone with an existing manager.
   */
  public static void injectSessionManager(LoyaltyTutorialFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
