/*
 * Sets the viewModelFactory field of a DistributorsListFragment from a single stored provider.
 * injectMembers fetches the factory and passes it to the static setter, which can also be used on
 * its own.
 */
package com.valviren.app.ui.distributor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributorsListFragment_MembersInjector implements MembersInjector<DistributorsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DistributorsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DistributorsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DistributorsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DistributorsListFragment instance) {
    // Only one field is filled, so this provider is the sole dependency the fragment receives from
    // this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DistributorsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
