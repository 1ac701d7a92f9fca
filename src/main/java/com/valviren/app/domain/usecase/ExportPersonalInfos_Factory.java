/*
 * Supplies ExportPersonalInfos use cases for Dagger, built around a BakerRepository taken from the
 * held provider. create constructs the factory, and newInstance builds the use case from a
 * repository already available.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportPersonalInfos_Factory implements Factory<ExportPersonalInfos> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public ExportPersonalInfos_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ExportPersonalInfos get() {
    // The repository is resolved afresh at each get call rather than stored by the factory.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static ExportPersonalInfos_Factory create(
      Provider<BakerRepository> bakerRepositoryProvider) {
    return new ExportPersonalInfos_Factory(bakerRepositoryProvider);
  }

  public static ExportPersonalInfos newInstance(BakerRepository bakerRepository) {
    return new ExportPersonalInfos(bakerRepository);
  }
}
