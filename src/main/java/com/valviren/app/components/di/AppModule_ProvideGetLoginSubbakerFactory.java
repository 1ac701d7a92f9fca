/*
 * Builds GetLoginSubbaker instances by taking an AuthorityRepository from its provider and passing
 * it to the module's provideGetLoginSubbaker method. The static create method sets up the factory
 * once. After that, each get call repeats the lookup and the module call, and this class caches
 * nothing.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.AuthorityRepository;
import com.valviren.app.domain.usecase.GetLoginSubbaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLoginSubbakerFactory implements Factory<GetLoginSubbaker> {
  private final AppModule module;

  private final javax.inject.Provider<AuthorityRepository> authorityRepositoryProvider;

  public AppModule_ProvideGetLoginSubbakerFactory(AppModule module,
      javax.inject.Provider<AuthorityRepository> authorityRepositoryProvider) {
    this.module = module;
    this.authorityRepositoryProvider = authorityRepositoryProvider;
  }

  @Override
  public GetLoginSubbaker get() {
    // The repository comes from its provider on every call, so that provider's binding decides
    // whether the same repository is reused.
    return provideGetLoginSubbaker(module, authorityRepositoryProvider.get());
  }

  public static AppModule_ProvideGetLoginSubbakerFactory create(AppModule module,
      javax.inject.Provider<AuthorityRepository> authorityRepositoryProvider) {
    return new AppModule_ProvideGetLoginSubbakerFactory(module, authorityRepositoryProvider);
  }

  public static GetLoginSubbaker provideGetLoginSubbaker(AppModule instance,
      AuthorityRepository authorityRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoginSubbaker(authorityRepository));
  }
}
