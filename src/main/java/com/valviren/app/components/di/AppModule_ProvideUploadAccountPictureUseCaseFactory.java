/*
 * Creates UploadAccountPicture use cases from a BakerRepository. get() resolves the repository
 * through the provider at call time, lets AppModule build the use case and returns it after a null
 * check. The factory keeps only the module and provider, never a result.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.UploadAccountPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUploadAccountPictureUseCaseFactory implements Factory<UploadAccountPicture> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideUploadAccountPictureUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public UploadAccountPicture get() {
    return provideUploadAccountPictureUseCase(module, bakerRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it only captures the module and provider.
   */
  public static AppModule_ProvideUploadAccountPictureUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideUploadAccountPictureUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static UploadAccountPicture provideUploadAccountPictureUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAccountPictureUseCase(bakerRepository));
  }
}
