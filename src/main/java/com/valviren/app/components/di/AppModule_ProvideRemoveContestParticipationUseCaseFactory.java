/*
 * Hands out RemoveContestParticipation use cases. get() fetches a BakerRepository from its
 * provider and has AppModule build the use case around it. The module and provider are fixed at
 * construction and shared by every get(). The module method runs again on each call, because this
 * class stores no result.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.RemoveContestParticipation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoveContestParticipationUseCaseFactory implements Factory<RemoveContestParticipation> {
  private final AppModule module;

  /**
   * Read only inside get(), so creating the factory does not resolve the repository.
   */
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideRemoveContestParticipationUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public RemoveContestParticipation get() {
    return provideRemoveContestParticipationUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideRemoveContestParticipationUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideRemoveContestParticipationUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * A null from the module ends in a NullPointerException here.
   */
  public static RemoveContestParticipation provideRemoveContestParticipationUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveContestParticipationUseCase(bakerRepository));
  }
}
