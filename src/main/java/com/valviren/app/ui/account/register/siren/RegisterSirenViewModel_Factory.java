/*
 * Creates RegisterSirenViewModel objects that depend only on GetBakerDataFromSiren. get resolves
 * the stored provider and forwards the result to newInstance, which calls the view model's
 * constructor.
 */
package com.valviren.app.ui.account.register.siren;

import com.valviren.app.domain.usecase.GetBakerDataFromSiren;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSirenViewModel_Factory implements Factory<RegisterSirenViewModel> {
  private final Provider<GetBakerDataFromSiren> useCaseSirenProvider;

  public RegisterSirenViewModel_Factory(Provider<GetBakerDataFromSiren> useCaseSirenProvider) {
    this.useCaseSirenProvider = useCaseSirenProvider;
  }

  @Override
  public RegisterSirenViewModel get() {
    return newInstance(useCaseSirenProvider.get());
  }

  public static RegisterSirenViewModel_Factory create(
      Provider<GetBakerDataFromSiren> useCaseSirenProvider) {
    return new RegisterSirenViewModel_Factory(useCaseSirenProvider);
  }

  public static RegisterSirenViewModel newInstance(GetBakerDataFromSiren useCaseSiren) {
    return new RegisterSirenViewModel(useCaseSiren);
  }
}
