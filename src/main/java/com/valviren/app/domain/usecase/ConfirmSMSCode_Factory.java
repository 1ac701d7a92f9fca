/*
 * Creates ConfirmSMSCode use cases for Dagger backed by a BakerRepository provider. get resolves
 * the repository and delegates to newInstance, and create is the static way to obtain the factory.
 */
package com.valviren.app.domain.usecase;

import com.valviren.app.domain.contract.BakerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSMSCode_Factory implements Factory<ConfirmSMSCode> {
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public ConfirmSMSCode_Factory(Provider<BakerRepository> bakerRepositoryProvider) {
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ConfirmSMSCode get() {
    // Every call yields a new ConfirmSMSCode; the repository instance depends on provider scoping.
    return newInstance(bakerRepositoryProvider.get());
  }

  public static ConfirmSMSCode_Factory create(Provider<BakerRepository> bakerRepositoryProvider) {
    return new ConfirmSMSCode_Factory(bakerRepositoryProvider);
  }

  public static ConfirmSMSCode newInstance(BakerRepository bakerRepository) {
    return new ConfirmSMSCode(bakerRepository);
  }
}
