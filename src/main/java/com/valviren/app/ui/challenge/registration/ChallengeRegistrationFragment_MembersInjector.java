/*
 * Fills the two injectable fields of a ChallengeRegistrationFragment from providers held by this
 * injector. injectMembers pulls one value from each provider and hands it to a static setter,
 * writing sessionManager before viewModelFactory. The static setters can also be called directly
 * with values already in hand, without any provider.
 */
package com.valviren.app.ui.challenge.registration;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeRegistrationFragment_MembersInjector implements MembersInjector<ChallengeRegistrationFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChallengeRegistrationFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeRegistrationFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChallengeRegistrationFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRegistrationFragment instance) {
    // A fresh get() is made on each provider for every injectMembers call, so whether fragments
    // share one SessionManager depends on how the provider was built, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(ChallengeRegistrationFragment instance,
      SessionManager sessionManager) {
    // Plain field assignment, so the field cannot be private for this write to compile from this
    // class.
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(ChallengeRegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
