/*
 * Builds AuthorityRepositoryImpl instances for Dagger: the factory holds one provider per
 * constructor dependency, get() pulls an AuthorityApi and a SessionManager from them, and
 * newInstance passes both to the constructor in that order.
 */
package com.valviren.app.data.repository;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.data.api.AuthorityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityRepositoryImpl_Factory implements Factory<AuthorityRepositoryImpl> {
  private final Provider<AuthorityApi> authorityApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AuthorityRepositoryImpl_Factory(Provider<AuthorityApi> authorityApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authorityApiProvider = authorityApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthorityRepositoryImpl get() {
    // The providers are asked again on every call, so each get() yields a new repository; whether
    // the api and session objects are shared depends on the providers.
    return newInstance(authorityApiProvider.get(), sessionManagerProvider.get());
  }

  public static AuthorityRepositoryImpl_Factory create(
      Provider<AuthorityApi> authorityApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthorityRepositoryImpl_Factory(authorityApiProvider, sessionManagerProvider);
  }

  public static AuthorityRepositoryImpl newInstance(AuthorityApi authorityApi,
      SessionManager sessionManager) {
    return new AuthorityRepositoryImpl(authorityApi, sessionManager);
  }
}
