/*
 * Fills a RegisterPersonalInfoFragment's sessionManager and viewModelFactory fields. The providers
 * are supplied once, through the constructor or create, and then reused. On each injectMembers
 * call the injector takes one value from each provider and passes it to a static setter that
 * writes the matching fragment field.
 */
package com.valviren.app.ui.account.register.personalinfo;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPersonalInfoFragment_MembersInjector implements MembersInjector<RegisterPersonalInfoFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterPersonalInfoFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterPersonalInfoFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterPersonalInfoFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterPersonalInfoFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment, so the fragment field must not be private. Calling it directly lets a
   * chosen SessionManager be placed without a provider.
   */
  public static void injectSessionManager(RegisterPersonalInfoFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(RegisterPersonalInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
