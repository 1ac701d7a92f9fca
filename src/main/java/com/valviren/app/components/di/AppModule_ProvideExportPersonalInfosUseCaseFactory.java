/*
 * Creates ExportPersonalInfos by resolving a BakerRepository from its provider inside get and
 * passing it to AppModule.provideExportPersonalInfosUseCase.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.ExportPersonalInfos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExportPersonalInfosUseCaseFactory implements Factory<ExportPersonalInfos> {
  private final AppModule module;

  /**
   * Only the provider is stored; the repository it yields is not kept, so each get may see a
   * different repository if the provider returns new ones.
   */
  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideExportPersonalInfosUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public ExportPersonalInfos get() {
    return provideExportPersonalInfosUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideExportPersonalInfosUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideExportPersonalInfosUseCaseFactory(module, bakerRepositoryProvider);
  }

  public static ExportPersonalInfos provideExportPersonalInfosUseCase(AppModule instance, BakerRepository bakerRepository) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExportPersonalInfosUseCase(bakerRepository));
  }
}
