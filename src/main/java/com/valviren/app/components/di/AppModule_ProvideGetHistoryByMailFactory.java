/*
 * Builds GetHistoryByMail for Dagger by passing a BakerRepository, resolved from its provider, to
 * AppModule.provideGetHistoryByMail.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.GetHistoryByMail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetHistoryByMailFactory implements Factory<GetHistoryByMail> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideGetHistoryByMailFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  /**
   * Every call fetches a fresh reference from the provider and invokes the module again. No result
   * is kept in fields.
   */
  @Override
  public GetHistoryByMail get() {
    return provideGetHistoryByMail(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideGetHistoryByMailFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideGetHistoryByMailFactory(module, bakerRepositoryProvider);
  }

  /**
   * A null from the module method becomes an exception here instead of a return value.
   */
  public static GetHistoryByMail provideGetHistoryByMail(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHistoryByMail(bakerRepository));
  }
}
