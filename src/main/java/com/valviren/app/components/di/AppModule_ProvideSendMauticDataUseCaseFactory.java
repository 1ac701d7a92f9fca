/*
 * Builds its use case from the repository that its provider supplies. get() resolves the
 * repository, hands it to the module's provide method and returns the result once it has been
 * checked for null. No instance is cached, so each call repeats the whole path.
 */
package com.valviren.app.components.di;

import com.valviren.app.domain.contract.MauticRepository;
import com.valviren.app.domain.usecase.SendMauticData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendMauticDataUseCaseFactory implements Factory<SendMauticData> {
  private final AppModule module;

  /**
   * Asked for a repository only inside get().
   */
  private final Provider<MauticRepository> repositoryProvider;

  public AppModule_ProvideSendMauticDataUseCaseFactory(AppModule module, Provider<MauticRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMauticData get() {
    return provideSendMauticDataUseCase(module, repositoryProvider.get());
  }

  public static AppModule_ProvideSendMauticDataUseCaseFactory create(AppModule module, Provider<MauticRepository> repositoryProvider) {
    return new AppModule_ProvideSendMauticDataUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path usable without a factory instance; a null module result throws
   * NullPointerException.
   */
  public static SendMauticData provideSendMauticDataUseCase(AppModule instance, MauticRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendMauticDataUseCase(repository));
  }
}
