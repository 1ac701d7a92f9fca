/*
 * Creates ChallengeDetailsViewModel objects whose only dependency is RemoveContestParticipation.
 * The provider is stored when the factory is built. get resolves it and hands the result to
 * newInstance, which calls the view model's constructor.
 */
package com.valviren.app.ui.challenge.details;

import com.valviren.app.domain.usecase.RemoveContestParticipation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailsViewModel_Factory implements Factory<ChallengeDetailsViewModel> {
  private final Provider<RemoveContestParticipation> useCaseRemoveContestParticipationProvider;

  public ChallengeDetailsViewModel_Factory(
      Provider<RemoveContestParticipation> useCaseRemoveContestParticipationProvider) {
    this.useCaseRemoveContestParticipationProvider = useCaseRemoveContestParticipationProvider;
  }

  @Override
  public ChallengeDetailsViewModel get() {
    return newInstance(useCaseRemoveContestParticipationProvider.get());
  }

  public static ChallengeDetailsViewModel_Factory create(
      Provider<RemoveContestParticipation> useCaseRemoveContestParticipationProvider) {
    return new ChallengeDetailsViewModel_Factory(useCaseRemoveContestParticipationProvider);
  }

  /**
   * Builds the view model from an already-resolved use case, bypassing any provider.
   */
  public static ChallengeDetailsViewModel newInstance(
      RemoveContestParticipation useCaseRemoveContestParticipation) {
    return new ChallengeDetailsViewModel(useCaseRemoveContestParticipation);
  }
}
