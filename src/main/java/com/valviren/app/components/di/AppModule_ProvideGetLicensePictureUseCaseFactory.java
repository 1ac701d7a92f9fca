/*
 * Produces GetLicensePicture for Dagger from a BakerRepository, which get() obtains through the
 * provider and passes to AppModule.provideGetLicensePictureUseCase.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetLicensePicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLicensePictureUseCaseFactory implements Factory<GetLicensePicture> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  /**
   * Holds only the module and the provider, and resolves no dependency until get() is called.
   */
  public AppModule_ProvideGetLicensePictureUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetLicensePicture get() {
    return provideGetLicensePictureUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetLicensePictureUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetLicensePictureUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand. A null module result
   * throws.
   */
  public static GetLicensePicture provideGetLicensePictureUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLicensePictureUseCase(bakerRepository));
  }
}
