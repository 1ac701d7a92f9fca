/*
 * Creates ExpertiseViewModel objects, each built around a GetContest use case fetched from a
 * Provider.
 */
package com.valviren.app.ui.expertise;

import com.valviren.app.domain.usecase.GetContest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertiseViewModel_Factory implements Factory<ExpertiseViewModel> {
  private final Provider<GetContest> useCaseGetContestProvider;

  public ExpertiseViewModel_Factory(Provider<GetContest> useCaseGetContestProvider) {
    this.useCaseGetContestProvider = useCaseGetContestProvider;
  }

  @Override
  public ExpertiseViewModel get() {
    // Calls the provider on every get, so each view model receives the GetContest instance the
    // provider yields at that call.
    return newInstance(useCaseGetContestProvider.get());
  }

  public static ExpertiseViewModel_Factory create(
      Provider<GetContest> useCaseGetContestProvider) {
    return new ExpertiseViewModel_Factory(useCaseGetContestProvider);
  }

  public static ExpertiseViewModel newInstance(GetContest useCaseGetContest) {
    return new ExpertiseViewModel(useCaseGetContest);
  }
}
