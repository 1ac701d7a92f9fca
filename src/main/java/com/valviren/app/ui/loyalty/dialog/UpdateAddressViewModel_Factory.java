/*
 * Builds UpdateAddressViewModel from a GetBakerStates and a GetBakerCountries use case, pulling
 * both from stored Providers whenever get is called. create wraps the two Providers once.
 * newInstance is the plain constructor call that get delegates to, and can be used directly when
 * both use cases are already at hand.
 */
package com.valviren.app.ui.loyalty.dialog;

import com.valviren.app.domain.usecase.GetBakerCountries;
import com.valviren.app.domain.usecase.GetBakerStates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressViewModel_Factory implements Factory<UpdateAddressViewModel> {
  private final Provider<GetBakerStates> useCaseStatesProvider;

  private final Provider<GetBakerCountries> useCaseCountriesProvider;

  public UpdateAddressViewModel_Factory(Provider<GetBakerStates> useCaseStatesProvider,
      Provider<GetBakerCountries> useCaseCountriesProvider) {
    this.useCaseStatesProvider = useCaseStatesProvider;
    this.useCaseCountriesProvider = useCaseCountriesProvider;
  }

  /**
   * Each call builds a new view model. The states Provider is read before the countries one,
   * matching the constructor's argument order.
   */
  @Override
  public UpdateAddressViewModel get() {
    return newInstance(useCaseStatesProvider.get(), useCaseCountriesProvider.get());
  }

  public static UpdateAddressViewModel_Factory create(
      Provider<GetBakerStates> useCaseStatesProvider,
      Provider<GetBakerCountries> useCaseCountriesProvider) {
    return new UpdateAddressViewModel_Factory(useCaseStatesProvider, useCaseCountriesProvider);
  }

  public static UpdateAddressViewModel newInstance(GetBakerStates useCaseStates,
      GetBakerCountries useCaseCountries) {
    return new UpdateAddressViewModel(useCaseStates, useCaseCountries);
  }
}
