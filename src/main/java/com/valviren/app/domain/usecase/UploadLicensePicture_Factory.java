/*
 * Supplies UploadLicensePicture use cases for Dagger, each wrapping a BakerRepository taken from a
 * Provider. create() wraps the provider, and get() resolves it lazily and delegates to
 * newInstance, which also works with a repository already in hand.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLicensePicture_Factory implements Factory<UploadLicensePicture> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public UploadLicensePicture_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public UploadLicensePicture get() {
    // No instance is reused here: each call asks the provider again and builds a new use case.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static UploadLicensePicture_Factory create(
      Provider<BakerRepository> bakerRepositoryProvider) {
    return new UploadLicensePicture_Factory(bakerRepositoryProvider);
  }

  public static UploadLicensePicture newInstance(BakerRepository bakerRepository) {
    return new UploadLicensePicture(bakerRepository);
  }
}
