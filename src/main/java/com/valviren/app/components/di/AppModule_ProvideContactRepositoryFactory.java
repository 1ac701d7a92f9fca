/*
 * Supplies ContactRepository by forwarding the ContactApi from its provider to
 * AppModule.provideContactRepository. Each get repeats both steps, first the API provider and then
 * the module, with no caching in this class.
 */
package com.valviren.app.components.di;

import com.valviren.app.data.api.ContactApi;
import com.valviren.app.domain.contract.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final AppModule module;

  private final Provider<ContactApi> contactApiProvider;

  public AppModule_ProvideContactRepositoryFactory(AppModule module, Provider<ContactApi> contactApiProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public ContactRepository get() {
    return provideContactRepository(module, contactApiProvider.get());
  }

  public static AppModule_ProvideContactRepositoryFactory create(AppModule module, Provider<ContactApi> contactApiProvider) {
    return new AppModule_ProvideContactRepositoryFactory(module, contactApiProvider);
  }

  public static ContactRepository provideContactRepository(AppModule instance, ContactApi contactApi) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // injection fails loudly instead of storing null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(contactApi));
  }
}
