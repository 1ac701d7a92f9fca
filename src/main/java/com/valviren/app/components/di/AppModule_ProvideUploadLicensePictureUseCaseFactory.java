/*
 * Produces UploadLicensePicture use cases. Each get() takes a BakerRepository from its provider,
 * passes it to AppModule.provideUploadLicensePictureUseCase and returns the module's result once
 * it is known not to be null. No result is cached.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.UploadLicensePicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUploadLicensePictureUseCaseFactory implements Factory<UploadLicensePicture> {
  private final AppModule module;

  /**
   * Called only inside get(), so the repository is resolved per request rather than at
   * construction.
   */
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideUploadLicensePictureUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public UploadLicensePicture get() {
    return provideUploadLicensePictureUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideUploadLicensePictureUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideUploadLicensePictureUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * Public, static and needs no instance; a null from the module becomes a NullPointerException.
   */
  public static UploadLicensePicture provideUploadLicensePictureUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadLicensePictureUseCase(bakerRepository));
  }
}
