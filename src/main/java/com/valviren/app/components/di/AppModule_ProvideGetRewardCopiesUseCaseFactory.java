/*
 * Feeds a BakerRepository into AppModule.provideGetRewardCopiesUseCase to produce GetRewardCopies.
 * The constructor and create only keep the module and the provider. get does the provider lookup
 * and hands off to the static method, which runs the module call and rejects null.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetRewardCopies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetRewardCopiesUseCaseFactory implements Factory<GetRewardCopies> {
  private final AppModule module;

  /**
   * Obtained fresh on each get call, so building the factory alone never touches the repository.
   */
  private final javax.inject.Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetRewardCopiesUseCaseFactory(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetRewardCopies get() {
    return provideGetRewardCopiesUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetRewardCopiesUseCaseFactory create(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetRewardCopiesUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static GetRewardCopies provideGetRewardCopiesUseCase(AppModule instance,
      BakerRepository bakerRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRewardCopiesUseCase(bakerRepository));
  }
}
