/*
 * Dagger members injector for ProfileChangePasswordFragment. It holds two providers and, on each
 * injectMembers call, asks them for values and assigns those values directly to the fragment's
 * viewModelFactory and sessionManager fields, in that order. Whether two fragments receive the
 * same objects depends on the scope of those bindings. Direct assignment means the fields must
 * remain visible to this class's package.
 */
package com.valviren.app.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileChangePasswordFragment_MembersInjector implements MembersInjector<ProfileChangePasswordFragment> {
  /**
   * A provider is kept rather than a value, so each injection asks for its own.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ProfileChangePasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<ProfileChangePasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ProfileChangePasswordFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ProfileChangePasswordFragment instance) {
    // Calls the factory provider first and the session manager provider second.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(ProfileChangePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static helpers let a single field be set independently of injectMembers.
   */
  public static void injectSessionManager(ProfileChangePasswordFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
