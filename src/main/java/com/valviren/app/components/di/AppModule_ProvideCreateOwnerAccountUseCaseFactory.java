/*
 * Creates CreateOwnerAccount use cases for injection. Like the other account and password
 * factories here, it depends only on a BakerRepository, which is fetched from its provider at get
 * time and passed to AppModule.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.CreateOwnerAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCreateOwnerAccountUseCaseFactory implements Factory<CreateOwnerAccount> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideCreateOwnerAccountUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public CreateOwnerAccount get() {
    // Every call goes through the provider and the module again, so two injections may receive
    // different use case objects unless something outside this class caches them.
    return provideCreateOwnerAccountUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideCreateOwnerAccountUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideCreateOwnerAccountUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static CreateOwnerAccount provideCreateOwnerAccountUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOwnerAccountUseCase(bakerRepository));
  }
}
