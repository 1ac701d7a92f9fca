/*
 * Sets the sessionManager and viewModelFactory fields of a ContactFragment from two stored
 * providers. injectMembers obtains one value from each provider, in that order, and passes it to
 * the matching static setter. Callers already holding the values can use the setters without the
 * providers.
 */
package com.valviren.app.ui.contact;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Each call fetches fresh values from the providers; if the first get() throws, the
    // viewModelFactory field is left untouched.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(ContactFragment instance, SessionManager sessionManager) {
    // Direct write to the field; injecting the same fragment again overwrites any earlier value.
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(ContactFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
