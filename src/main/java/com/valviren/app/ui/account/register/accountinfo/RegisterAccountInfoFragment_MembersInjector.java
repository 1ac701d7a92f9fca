/*
 * Assigns a RegisterAccountInfoFragment's sessionManager and viewModelFactory fields under
 * Dagger's MembersInjector contract. The injector keeps two Providers, and injectMembers asks each
 * one for a value and routes it through a static setter. Those setters can also be called on their
 * own to set just one field.
 */
package com.valviren.app.ui.account.register.accountinfo;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountInfoFragment_MembersInjector implements MembersInjector<RegisterAccountInfoFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterAccountInfoFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterAccountInfoFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterAccountInfoFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterAccountInfoFragment instance) {
    // The session manager is set first, then the view-model factory, and each provider is queried
    // once per injectMembers call.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(RegisterAccountInfoFragment instance,
      SessionManager sessionManager) {
    // This is a direct field write, so the fragment's field must be visible from this package.
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(RegisterAccountInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
