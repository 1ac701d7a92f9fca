/*
 * Builds a MarketRepository for Dagger from three dependencies: an AuthorityApi, a MarketApi and a
 * SessionManager. Each is taken from its own provider when get() runs and passed to
 * AppModule.provideMarketRepository. No result is cached, so each get() repeats all three lookups
 * and the module call.
 */
package com.valviren.app.components.di;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.data.api.AuthorityApi;
import com.valviren.app.data.api.MarketApi;
import com.valviren.app.domain.contract.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMarketRepositoryFactory implements Factory<MarketRepository> {
  private final AppModule module;

  /**
   * Providers are kept unresolved, so none of the three dependencies is created when the factory
   * is built.
   */
  private final Provider<AuthorityApi> authorityApiProvider;
  private final Provider<MarketApi> marketApiProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideMarketRepositoryFactory(AppModule module, Provider<AuthorityApi> authorityApiProvider, Provider<MarketApi> marketApiProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.authorityApiProvider = authorityApiProvider;
    this.marketApiProvider = marketApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MarketRepository get() {
    // Arguments evaluate left to right, so the providers are asked in the order authority API,
    // market API, session manager. This matches the parameter order of the module method.
    return provideMarketRepository(module, authorityApiProvider.get(), marketApiProvider.get(), sessionManagerProvider.get());
  }

  public static AppModule_ProvideMarketRepositoryFactory create(AppModule module, Provider<AuthorityApi> authorityApiProvider, Provider<MarketApi> marketApiProvider, Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideMarketRepositoryFactory(module, authorityApiProvider, marketApiProvider, sessionManagerProvider);
  }

  public static MarketRepository provideMarketRepository(AppModule instance, AuthorityApi authorityApi, MarketApi marketApi, SessionManager sessionManager) {
    // A null repository from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketRepository(authorityApi, marketApi, sessionManager));
  }
}
