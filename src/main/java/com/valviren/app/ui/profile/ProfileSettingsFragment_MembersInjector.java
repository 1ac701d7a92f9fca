/*
 * Fills the two fields a ProfileSettingsFragment needs, its session manager and its ViewModel
 * factory. The constructor, or create, keeps one provider for each. injectMembers draws a value
 * from each provider and hands it to a static setter that assigns the field directly. Each setter
 * can also be called alone to set just its own field.
 */
package com.valviren.app.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileSettingsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileSettingsFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting the same fragment again
    // fetches both values anew.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(ProfileSettingsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(ProfileSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
