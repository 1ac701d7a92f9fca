/*
 * Gives OnboardingFragment its sessionManager by asking the one stored Provider for a value and
 * writing it into the fragment's field. create builds the injector from that Provider.
 * injectMembers does the read and hands the assignment to injectSessionManager, which can also be
 * called directly with a value.
 */
package com.valviren.app.ui.onboarding;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public OnboardingFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new OnboardingFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(OnboardingFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
