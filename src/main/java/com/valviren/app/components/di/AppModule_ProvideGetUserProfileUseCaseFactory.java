/*
 * Supplies GetUserProfile use cases built from a BakerRepository through
 * AppModule.provideGetUserProfileUseCase. get resolves the repository from its provider and passes
 * it, with the module, to the static helper. The helper calls the module method and makes sure the
 * result is not null.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetUserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetUserProfileUseCaseFactory implements Factory<GetUserProfile> {
  private final AppModule module;

  /**
   * Kept as a provider so the repository is resolved on each get call, not when the factory is
   * created.
   */
  private final javax.inject.Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetUserProfileUseCaseFactory(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public GetUserProfile get() {
    return provideGetUserProfileUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetUserProfileUseCaseFactory create(AppModule module,
      javax.inject.Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetUserProfileUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static GetUserProfile provideGetUserProfileUseCase(AppModule instance,
      BakerRepository bakerRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserProfileUseCase(bakerRepository));
  }
}
