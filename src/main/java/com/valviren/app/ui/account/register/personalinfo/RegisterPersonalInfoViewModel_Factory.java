/*
 * Creates RegisterPersonalInfoViewModel objects from three dependencies: GetBakerStates,
 * GetBakerCountries and GetBakerRegions. The providers for them are stored at construction. get
 * asks each provider for a value and hands the three results to newInstance, which passes them to
 * the view model's constructor in that order.
 */
package com.valviren.app.ui.account.register.personalinfo;

import com.valviren.app.domain.usecase.GetBakerCountries;
import com.valviren.app.domain.usecase.GetBakerRegions;
import com.valviren.app.domain.usecase.GetBakerStates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPersonalInfoViewModel_Factory implements Factory<RegisterPersonalInfoViewModel> {
  private final Provider<GetBakerStates> useCaseStatesProvider;

  private final Provider<GetBakerCountries> useCaseCountriesProvider;

  private final Provider<GetBakerRegions> useCaseRegionsProvider;

  public RegisterPersonalInfoViewModel_Factory(Provider<GetBakerStates> useCaseStatesProvider,
      Provider<GetBakerCountries> useCaseCountriesProvider,
      Provider<GetBakerRegions> useCaseRegionsProvider) {
    this.useCaseStatesProvider = useCaseStatesProvider;
    this.useCaseCountriesProvider = useCaseCountriesProvider;
    this.useCaseRegionsProvider = useCaseRegionsProvider;
  }

  @Override
  public RegisterPersonalInfoViewModel get() {
    return newInstance(useCaseStatesProvider.get(), useCaseCountriesProvider.get(), useCaseRegionsProvider.get());
  }

  public static RegisterPersonalInfoViewModel_Factory create(
      Provider<GetBakerStates> useCaseStatesProvider,
      Provider<GetBakerCountries> useCaseCountriesProvider,
      Provider<GetBakerRegions> useCaseRegionsProvider) {
    return new RegisterPersonalInfoViewModel_Factory(useCaseStatesProvider, useCaseCountriesProvider, useCaseRegionsProvider);
  }

  /**
   * Builds the view model from objects the caller already holds. The parameter order (states,
   * countries, regions) must stay aligned with the view model's constructor.
   */
  public static RegisterPersonalInfoViewModel newInstance(GetBakerStates useCaseStates,
      GetBakerCountries useCaseCountries, GetBakerRegions useCaseRegions) {
    return new RegisterPersonalInfoViewModel(useCaseStates, useCaseCountries, useCaseRegions);
  }
}
