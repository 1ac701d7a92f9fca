/*
 * Supplies GetLoginFacebook for Dagger. get() fetches an AuthorityRepository from the stored
 * provider and hands it to AppModule.provideGetLoginFacebook.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.AuthorityRepository;
import com.valviren.app.domain.usecase.GetLoginFacebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLoginFacebookFactory implements Factory<GetLoginFacebook> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, so constructing this factory does not build the repository.
   */
  private final Provider<AuthorityRepository> authorityRepositoryProvider;

  public AppModule_ProvideGetLoginFacebookFactory(AppModule module, Provider<AuthorityRepository> authorityRepositoryProvider) {
    this.module = module;
    this.authorityRepositoryProvider = authorityRepositoryProvider;
  }

  @Override
  public GetLoginFacebook get() {
    return provideGetLoginFacebook(module, authorityRepositoryProvider.get());
  }

  public static AppModule_ProvideGetLoginFacebookFactory create(AppModule module, Provider<AuthorityRepository> authorityRepositoryProvider) {
    return new AppModule_ProvideGetLoginFacebookFactory(module, authorityRepositoryProvider);
  }

  /**
   * Also callable directly with a repository in hand. The module's result is checked, and a null
   * one throws instead of being returned.
   */
  public static GetLoginFacebook provideGetLoginFacebook(AppModule instance, AuthorityRepository authorityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoginFacebook(authorityRepository));
  }
}
