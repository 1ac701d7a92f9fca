/*
 * Constructs HomeViewModel objects from three use cases: GetBonusRange, GetLicensePicture and
 * GetContest. All three reach the view model through its constructor, and nothing is set on it
 * afterwards. get() takes one value from each provider per call and forwards them to newInstance,
 * so every get() yields a fresh HomeViewModel.
 */
package com.valviren.app.ui.home;

import com.valviren.app.domain.usecase.GetBonusRange;
import com.valviren.app.domain.usecase.GetContest;
import com.valviren.app.domain.usecase.GetLicensePicture;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetBonusRange> useCaseBonusRangeProvider;

  private final Provider<GetLicensePicture> useCaseGetLicensePictureProvider;

  private final Provider<GetContest> useCaseGetContestProvider;

  public HomeViewModel_Factory(Provider<GetBonusRange> useCaseBonusRangeProvider,
      Provider<GetLicensePicture> useCaseGetLicensePictureProvider,
      Provider<GetContest> useCaseGetContestProvider) {
    this.useCaseBonusRangeProvider = useCaseBonusRangeProvider;
    this.useCaseGetLicensePictureProvider = useCaseGetLicensePictureProvider;
    this.useCaseGetContestProvider = useCaseGetContestProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments follow the constructor's order: bonus range, then license picture, then contest.
    // Because the three types differ, swapping two of them fails to compile.
    return newInstance(useCaseBonusRangeProvider.get(), useCaseGetLicensePictureProvider.get(), useCaseGetContestProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetBonusRange> useCaseBonusRangeProvider,
      Provider<GetLicensePicture> useCaseGetLicensePictureProvider,
      Provider<GetContest> useCaseGetContestProvider) {
    return new HomeViewModel_Factory(useCaseBonusRangeProvider, useCaseGetLicensePictureProvider, useCaseGetContestProvider);
  }

  /**
   * Takes ready values, so it can build a view model without any provider.
   */
  public static HomeViewModel newInstance(GetBonusRange useCaseBonusRange,
      GetLicensePicture useCaseGetLicensePicture, GetContest useCaseGetContest) {
    return new HomeViewModel(useCaseBonusRange, useCaseGetLicensePicture, useCaseGetContest);
  }
}
