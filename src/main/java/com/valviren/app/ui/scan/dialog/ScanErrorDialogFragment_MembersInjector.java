/*
 * Fills the sessionManager and viewModelFactory fields of a ScanErrorDialogFragment that already
 * exists, using two providers stored at construction. injectMembers takes one value from each
 * provider and passes it to the matching static setter. Callers that already hold the values can
 * call those setters directly.
 */
package com.valviren.app.ui.scan.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanErrorDialogFragment_MembersInjector implements MembersInjector<ScanErrorDialogFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanErrorDialogFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanErrorDialogFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanErrorDialogFragment_MembersInjector(sessionManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Asks each provider once per call, session manager first; a provider that throws leaves
   * viewModelFactory unassigned.
   */
  @Override
  public void injectMembers(ScanErrorDialogFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so sessionManager in ScanErrorDialogFragment cannot be private and
   * must be visible from this package.
   */
  public static void injectSessionManager(ScanErrorDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(ScanErrorDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
