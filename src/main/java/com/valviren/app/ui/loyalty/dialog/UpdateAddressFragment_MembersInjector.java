/*
 * Fills the sessionManager and viewModelFactory fields of UpdateAddressFragment by taking one
 * value from each stored Provider and assigning it straight to the matching field. Dagger gets an
 * injector through create and then calls injectMembers on a fragment. The static inject methods
 * can also set a single field from a value the caller already holds.
 */
package com.valviren.app.ui.loyalty.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAddressFragment_MembersInjector implements MembersInjector<UpdateAddressFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateAddressFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateAddressFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateAddressFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get on each Provider every time it runs, so whether the fragment gets a shared or a new
   * instance depends on how that Provider is bound. The session manager is written first, then the
   * factory.
   */
  @Override
  public void injectMembers(UpdateAddressFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(UpdateAddressFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(UpdateAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
