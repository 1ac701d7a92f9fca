/*
 * Provides SendPushInfo use cases that AppModule builds around a BakerRepository. get() pulls the
 * repository from its provider, calls the module and returns the result after a null check. Every
 * call repeats this, since the factory stores no result.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.usecase.SendPushInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendPushInfoUseCaseFactory implements Factory<SendPushInfo> {
  private final AppModule module;

  private final Provider<BakerRepository> bakerRepositoryProvider;

  public AppModule_ProvideSendPushInfoUseCaseFactory(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    this.module = module;
    this.bakerRepositoryProvider = bakerRepositoryProvider;
  }

  @Override
  public SendPushInfo get() {
    // Provider before module: the repository must exist before the use case can be assembled.
    return provideSendPushInfoUseCase(module, bakerRepositoryProvider.get());
  }

  public static AppModule_ProvideSendPushInfoUseCaseFactory create(AppModule module, Provider<BakerRepository> bakerRepositoryProvider) {
    return new AppModule_ProvideSendPushInfoUseCaseFactory(module, bakerRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static SendPushInfo provideSendPushInfoUseCase(AppModule instance, BakerRepository bakerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendPushInfoUseCase(bakerRepository));
  }
}
