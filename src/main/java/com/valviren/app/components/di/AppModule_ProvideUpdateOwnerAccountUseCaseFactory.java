/*
 * Supplies UpdateOwnerAccount use cases. get() asks its provider for a BakerRepository, passes it
 * to AppModule and returns what the module built once it is shown to be non-null. Constructing the
 * factory resolves nothing; each get() resolves anew.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.UpdateOwnerAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUpdateOwnerAccountUseCaseFactory implements Factory<UpdateOwnerAccount> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideUpdateOwnerAccountUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public UpdateOwnerAccount get() {
    // Nothing is memoized, so two get() calls run the module method twice.
    return provideUpdateOwnerAccountUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideUpdateOwnerAccountUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideUpdateOwnerAccountUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static UpdateOwnerAccount provideUpdateOwnerAccountUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateOwnerAccountUseCase(bakerRepository));
  }
}
