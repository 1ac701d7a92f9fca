/*
 * Hands out ChangePassword use cases built by AppModule from a BakerRepository, which is read from
 * its provider at the moment get runs.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.ChangePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePassword> {
  private final AppModule module;

  /**
   * Holds a provider rather than the repository, so constructing this factory does not build the
   * repository or its own dependencies.
   */
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideChangePasswordUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    return provideChangePasswordUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideChangePasswordUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideChangePasswordUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static ChangePassword provideChangePasswordUseCase(AppModule instance, BakerRepository bakerRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null use
    // case at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordUseCase(bakerRepository));
  }
}
