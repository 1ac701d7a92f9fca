/*
 * Yields GetLogin for Dagger by passing an AuthorityRepository, taken from its provider, to
 * AppModule.provideGetLogin.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.AuthorityRepository;
import com.valviren.app.domain.usecase.GetLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLoginFactory implements Factory<GetLogin> {
  private final AppModule module;

  /**
   * Kept unresolved, so the repository is only requested when get() runs.
   */
  private final Provider<AuthorityRepository> authorityRepositoryProvider;

  public AppModule_ProvideGetLoginFactory(AppModule module, Provider<AuthorityRepository> authorityRepositoryProvider) {
    this.module = module;
    this.authorityRepositoryProvider = authorityRepositoryProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, and this class keeps no result.
   */
  @Override
  public GetLogin get() {
    return provideGetLogin(module, authorityRepositoryProvider.get());
  }

  public static AppModule_ProvideGetLoginFactory create(AppModule module, Provider<AuthorityRepository> authorityRepositoryProvider) {
    return new AppModule_ProvideGetLoginFactory(module, authorityRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static GetLogin provideGetLogin(AppModule instance, AuthorityRepository authorityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLogin(authorityRepository));
  }
}
