/*
 * Builds ChallengeRegistrationViewModel objects by constructor, passing the
 * SendContestParticipation taken from its one provider. get() asks the provider each time and
 * delegates to newInstance, which can also be used on its own with a value in hand.
 */
package com.valviren.app.ui.challenge.registration;

import com.valviren.app.domain.usecase.SendContestParticipation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRegistrationViewModel_Factory implements Factory<ChallengeRegistrationViewModel> {
  private final Provider<SendContestParticipation> useCaseSendContestParticipationProvider;

  public ChallengeRegistrationViewModel_Factory(
      Provider<SendContestParticipation> useCaseSendContestParticipationProvider) {
    this.useCaseSendContestParticipationProvider = useCaseSendContestParticipationProvider;
  }

  @Override
  public ChallengeRegistrationViewModel get() {
    // Every get() builds a new view model; no instance is cached here.
    return newInstance(useCaseSendContestParticipationProvider.get());
  }

  public static ChallengeRegistrationViewModel_Factory create(
      Provider<SendContestParticipation> useCaseSendContestParticipationProvider) {
    return new ChallengeRegistrationViewModel_Factory(useCaseSendContestParticipationProvider);
  }

  public static ChallengeRegistrationViewModel newInstance(
      SendContestParticipation useCaseSendContestParticipation) {
    return new ChallengeRegistrationViewModel(useCaseSendContestParticipation);
  }
}
