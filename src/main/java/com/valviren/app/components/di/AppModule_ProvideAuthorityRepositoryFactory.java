/*
 * Produces the AuthorityRepository from two inputs, an AuthorityApi and a SessionManager. Both are
 * taken from providers when get runs and forwarded to AppModule.provideAuthorityRepository.
 * Nothing is cached, so each get asks both providers and the module again.
 */
package com.valviren.app.components.di;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.data.api.AuthorityApi;
import com.valviren.app.domain.contract.AuthorityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthorityRepositoryFactory implements Factory<AuthorityRepository> {
  private final AppModule module;

  private final Provider<AuthorityApi> authorityApiProvider;
  /**
   * Kept as a provider so the SessionManager is obtained only at get time, not when the factory is
   * built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideAuthorityRepositoryFactory(AppModule module, Provider<AuthorityApi> authorityApiProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.authorityApiProvider = authorityApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthorityRepository get() {
    // Java evaluates arguments left to right, so the AuthorityApi provider is asked first; if it
    // throws, the SessionManager provider is never called.
    return provideAuthorityRepository(module, authorityApiProvider.get(), sessionManagerProvider.get());
  }

  public static AppModule_ProvideAuthorityRepositoryFactory create(AppModule module, Provider<AuthorityApi> authorityApiProvider, Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideAuthorityRepositoryFactory(module, authorityApiProvider, sessionManagerProvider);
  }

  public static AuthorityRepository provideAuthorityRepository(AppModule instance, AuthorityApi authorityApi, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorityRepository(authorityApi, sessionManager));
  }
}
