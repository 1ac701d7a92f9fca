/*
 * Fills a RegisterConfirmPhoneFragment's sessionManager and viewModelFactory fields. The two
 * providers are handed in once, through the constructor or create, and kept for the injector's
 * lifetime. Each injectMembers call then pulls one value from each provider and writes it into the
 * fragment through the two static setters, which simply assign the fields.
 */
package com.valviren.app.ui.account.register.confirmphone;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterConfirmPhoneFragment_MembersInjector implements MembersInjector<RegisterConfirmPhoneFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterConfirmPhoneFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterConfirmPhoneFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterConfirmPhoneFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterConfirmPhoneFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package. It can
   * also be called without any provider to set a specific instance.
   */
  public static void injectSessionManager(RegisterConfirmPhoneFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(RegisterConfirmPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
