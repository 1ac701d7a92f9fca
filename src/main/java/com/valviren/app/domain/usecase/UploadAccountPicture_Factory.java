/*
 * Builds UploadAccountPicture use cases for Dagger from a BakerRepository supplied by a Provider.
 * get() resolves the repository at call time and hands it to newInstance, which code that already
 * holds a repository can also call directly.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAccountPicture_Factory implements Factory<UploadAccountPicture> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public UploadAccountPicture_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public UploadAccountPicture get() {
    // Each call asks the provider again and constructs a new use case.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static UploadAccountPicture_Factory create(
      Provider<BakerRepository> bakerRepositoryProvider) {
    return new UploadAccountPicture_Factory(bakerRepositoryProvider);
  }

  public static UploadAccountPicture newInstance(BakerRepository bakerRepository) {
    return new UploadAccountPicture(bakerRepository);
  }
}
