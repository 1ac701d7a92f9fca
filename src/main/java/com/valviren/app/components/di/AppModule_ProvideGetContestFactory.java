/*
 * Produces GetContest for Dagger from a BakerRepository obtained through the stored provider, via
 * AppModule.provideGetContest.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetContest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetContestFactory implements Factory<GetContest> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetContestFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetContest get() {
    return provideGetContest(module, bakerRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the two arguments, so a null module
   * would surface later as an exception when get() runs.
   */
  public static AppModule_ProvideGetContestFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetContestFactory(module, bakerRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null return from the module with an exception.
   */
  public static GetContest provideGetContest(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetContest(bakerRepository));
  }
}
