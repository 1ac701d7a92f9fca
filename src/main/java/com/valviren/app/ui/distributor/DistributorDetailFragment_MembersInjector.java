/*
 * Assigns a ViewModelProvider.Factory and a FavoritesManager to a DistributorDetailFragment.
 * injectMembers gets one value from each stored provider, factory first, and writes it through a
 * static setter. The setters accept ready values when no provider is involved.
 */
package com.valviren.app.ui.distributor;

import androidx.lifecycle.ViewModelProvider;

import com.valviren.app.components.managers.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributorDetailFragment_MembersInjector implements MembersInjector<DistributorDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public DistributorDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<DistributorDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new DistributorDetailFragment_MembersInjector(viewModelFactoryProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(DistributorDetailFragment instance) {
    // Providers are queried on each call, so two injected fragments may get the same or different
    // objects depending on how the providers were built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectViewModelFactory(DistributorDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFavoritesManager(DistributorDetailFragment instance,
      FavoritesManager favoritesManager) {
    // Plain assignment to a non-private field; a null passed here is stored as is.
    instance.favoritesManager = favoritesManager;
  }
}
