/*
 * Builds MarketRepositoryImpl instances for Dagger from three providers, for AuthorityApi,
 * MarketApi and SessionManager; get() resolves each one and hands them to newInstance, which calls
 * the constructor in the same argument order.
 */
package com.valviren.app.data.repository;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.data.api.AuthorityApi;
import com.valviren.app.data.api.MarketApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRepositoryImpl_Factory implements Factory<MarketRepositoryImpl> {
  private final Provider<AuthorityApi> authorityApiProvider;

  private final Provider<MarketApi> marketApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MarketRepositoryImpl_Factory(Provider<AuthorityApi> authorityApiProvider,
      Provider<MarketApi> marketApiProvider, Provider<SessionManager> sessionManagerProvider) {
    this.authorityApiProvider = authorityApiProvider;
    this.marketApiProvider = marketApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MarketRepositoryImpl get() {
    // Each call resolves all three providers afresh and builds a new repository; if a provider
    // throws, get() fails before the constructor runs.
    return newInstance(authorityApiProvider.get(), marketApiProvider.get(), sessionManagerProvider.get());
  }

  public static MarketRepositoryImpl_Factory create(Provider<AuthorityApi> authorityApiProvider,
      Provider<MarketApi> marketApiProvider, Provider<SessionManager> sessionManagerProvider) {
    return new MarketRepositoryImpl_Factory(authorityApiProvider, marketApiProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers; the arguments must
   * stay in authority, market, session order.
   */
  public static MarketRepositoryImpl newInstance(AuthorityApi authorityApi, MarketApi marketApi,
      SessionManager sessionManager) {
    return new MarketRepositoryImpl(authorityApi, marketApi, sessionManager);
  }
}
