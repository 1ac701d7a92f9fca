package com.valviren.app.components.di;

import com.valviren.app.data.api.ContactApi;
import com.valviren.app.domain.contract.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final AppModule module;

  private final Provider<ContactApi> contactRepositoryProvider;

  public AppModule_ProvideContactRepositoryFactory(AppModule module, Provider<ContactApi> contactRepositoryProvider) {
    this.module = module;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactRepository get() {
    return provideContactRepository(module, contactRepositoryProvider.get());
  }

  public static AppModule_ProvideContactRepositoryFactory create(AppModule module, Provider<ContactApi> contactRepositoryProvider) {
    return new AppModule_ProvideContactRepositoryFactory(module, contactRepositoryProvider);
  }

  public static ContactRepository provideContactRepository(AppModule instance, ContactApi contactRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(contactRepository));
  }
}
