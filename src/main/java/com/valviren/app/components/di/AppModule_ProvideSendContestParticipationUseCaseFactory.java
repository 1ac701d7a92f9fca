/*
 * Creates SendContestParticipation use cases. Each get() obtains a BakerRepository from the
 * provider, gives it to AppModule and returns the module's result after checking that it is not
 * null. The module and provider stay fixed for the factory's life, and the result is never stored
 * here.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.SendContestParticipation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendContestParticipationUseCaseFactory implements Factory<SendContestParticipation> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideSendContestParticipationUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public SendContestParticipation get() {
    // Any exception from the provider or the module passes straight out of get().
    return provideSendContestParticipationUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideSendContestParticipationUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideSendContestParticipationUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SendContestParticipation provideSendContestParticipationUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendContestParticipationUseCase(bakerRepository));
  }
}
