/*
 * Sets an AboutUsWebViewActivity's sessionManager field: injectMembers takes one instance from the
 * provider kept since construction and passes it to the static injectSessionManager, which assigns
 * the field directly, so that field cannot be private.
 */
package com.valviren.app.ui.webview;

import com.valviren.app.components.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsWebViewActivity_MembersInjector implements MembersInjector<AboutUsWebViewActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AboutUsWebViewActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AboutUsWebViewActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AboutUsWebViewActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(AboutUsWebViewActivity instance) {
    // A fresh get on each call, so the instance received follows the provider's scoping.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(AboutUsWebViewActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
