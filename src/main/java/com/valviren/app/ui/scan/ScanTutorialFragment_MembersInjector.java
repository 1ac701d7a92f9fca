/*
 * Gives a ScanTutorialFragment its SessionManager: the provider passed to the constructor or to
 * create is stored, and on each injectMembers call its current value is written into the
 * fragment's sessionManager field.
 */
package com.valviren.app.ui.scan;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTutorialFragment_MembersInjector implements MembersInjector<ScanTutorialFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ScanTutorialFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ScanTutorialFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ScanTutorialFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ScanTutorialFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectSessionManager(ScanTutorialFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
