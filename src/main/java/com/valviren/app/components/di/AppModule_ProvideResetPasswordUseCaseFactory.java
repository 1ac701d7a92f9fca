/*
 * Supplies ResetPassword use cases. Every get() draws a BakerRepository from the provider and
 * passes it to AppModule.provideResetPasswordUseCase, returning the non-null result. All calls
 * share the module reference, and no result is kept.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.ResetPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPassword> {
  private final AppModule module;

  /**
   * Consulted lazily, only on each get().
   */
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideResetPasswordUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    return provideResetPasswordUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideResetPasswordUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideResetPasswordUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * callers never receive null.
   */
  public static ResetPassword provideResetPasswordUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordUseCase(bakerRepository));
  }
}
