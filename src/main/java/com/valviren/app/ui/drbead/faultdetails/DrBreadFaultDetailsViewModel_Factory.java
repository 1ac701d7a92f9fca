/*
 * Builds DrBreadFaultDetailsViewModel instances from two favorites use cases, one that adds and
 * one that removes, both supplied through Providers. get resolves both providers and passes the
 * results to newInstance, which calls the view model's constructor. create only wraps the
 * providers.
 */
package com.valviren.app.ui.drbead.faultdetails;

import com.valviren.app.domain.usecase.AddDrBreadFaultToFavorites;
import com.valviren.app.domain.usecase.RemoveDrBreadFaultFromFavorites;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrBreadFaultDetailsViewModel_Factory implements Factory<DrBreadFaultDetailsViewModel> {
  private final Provider<AddDrBreadFaultToFavorites> useCaseAddFavoriteProvider;

  private final Provider<RemoveDrBreadFaultFromFavorites> useCaseRemoveFavoriteProvider;

  public DrBreadFaultDetailsViewModel_Factory(
      Provider<AddDrBreadFaultToFavorites> useCaseAddFavoriteProvider,
      Provider<RemoveDrBreadFaultFromFavorites> useCaseRemoveFavoriteProvider) {
    this.useCaseAddFavoriteProvider = useCaseAddFavoriteProvider;
    this.useCaseRemoveFavoriteProvider = useCaseRemoveFavoriteProvider;
  }

  @Override
  public DrBreadFaultDetailsViewModel get() {
    // The add use case is resolved before the remove one. Both are fetched anew on every get call,
    // so each view model receives whatever instances the providers return at that moment.
    return newInstance(useCaseAddFavoriteProvider.get(), useCaseRemoveFavoriteProvider.get());
  }

  public static DrBreadFaultDetailsViewModel_Factory create(
      Provider<AddDrBreadFaultToFavorites> useCaseAddFavoriteProvider,
      Provider<RemoveDrBreadFaultFromFavorites> useCaseRemoveFavoriteProvider) {
    return new DrBreadFaultDetailsViewModel_Factory(useCaseAddFavoriteProvider, useCaseRemoveFavoriteProvider);
  }

  /**
   * Argument order matches the constructor: add first, remove second.
   */
  public static DrBreadFaultDetailsViewModel newInstance(
      AddDrBreadFaultToFavorites useCaseAddFavorite,
      RemoveDrBreadFaultFromFavorites useCaseRemoveFavorite) {
    return new DrBreadFaultDetailsViewModel(useCaseAddFavorite, useCaseRemoveFavorite);
  }
}
