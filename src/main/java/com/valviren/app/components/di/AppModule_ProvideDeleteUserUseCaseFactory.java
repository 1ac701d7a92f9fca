/*
 * Supplies DeleteUser built by AppModule from a BakerRepository, which get reads from its provider
 * immediately before calling the module.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.DeleteUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeleteUserUseCaseFactory implements Factory<DeleteUser> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideDeleteUserUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public DeleteUser get() {
    // Delegates to the static method so the injection path and direct calls share the same null
    // check.
    return provideDeleteUserUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideDeleteUserUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideDeleteUserUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static DeleteUser provideDeleteUserUseCase(AppModule instance, BakerRepository bakerRepository) {
    // A null return from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteUserUseCase(bakerRepository));
  }
}
