/*
 * Produces DistributorDetailViewModel objects in two stages. First, three use cases go through the
 * constructor. Then the AppDatabase is written into a field through
 * DistributorDetailViewModel_MembersInjector.injectDatabase. get() performs both stages with
 * values fetched from the four stored providers, while newInstance covers only the constructor
 * stage.
 */
package com.valviren.app.ui.distributor;

import com.valviren.app.AppDatabase;
import com.valviren.app.domain.usecase.AddDistributorToFavorites;
import com.valviren.app.domain.usecase.GetProductsByDistributor;
import com.valviren.app.domain.usecase.RemoveDistributorFromFavorites;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorDetailViewModel_Factory implements Factory<DistributorDetailViewModel> {
  private final Provider<GetProductsByDistributor> useCaseGetProductsByDistributorProvider;

  private final Provider<AddDistributorToFavorites> useCaseAddFavoriteProvider;

  private final Provider<RemoveDistributorFromFavorites> useCaseRemoveFavoriteProvider;

  /**
   * Kept apart from the three use-case providers because the database is not a constructor
   * argument but a field filled after construction.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DistributorDetailViewModel_Factory(
      Provider<GetProductsByDistributor> useCaseGetProductsByDistributorProvider,
      Provider<AddDistributorToFavorites> useCaseAddFavoriteProvider,
      Provider<RemoveDistributorFromFavorites> useCaseRemoveFavoriteProvider,
      Provider<AppDatabase> databaseProvider) {
    this.useCaseGetProductsByDistributorProvider = useCaseGetProductsByDistributorProvider;
    this.useCaseAddFavoriteProvider = useCaseAddFavoriteProvider;
    this.useCaseRemoveFavoriteProvider = useCaseRemoveFavoriteProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DistributorDetailViewModel get() {
    // The database field has not been set by this path yet, so the constructor cannot rely on it.
    DistributorDetailViewModel instance = newInstance(useCaseGetProductsByDistributorProvider.get(), useCaseAddFavoriteProvider.get(), useCaseRemoveFavoriteProvider.get());
    // Without this step the view model would be returned with its database field unfilled by this
    // factory; the write goes through the members injector's static setter rather than being
    // assigned here.
    DistributorDetailViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  public static DistributorDetailViewModel_Factory create(
      Provider<GetProductsByDistributor> useCaseGetProductsByDistributorProvider,
      Provider<AddDistributorToFavorites> useCaseAddFavoriteProvider,
      Provider<RemoveDistributorFromFavorites> useCaseRemoveFavoriteProvider,
      Provider<AppDatabase> databaseProvider) {
    return new DistributorDetailViewModel_Factory(useCaseGetProductsByDistributorProvider, useCaseAddFavoriteProvider, useCaseRemoveFavoriteProvider, databaseProvider);
  }

  /**
   * The returned object's database field is not filled by this method, so direct callers must call
   * injectDatabase themselves.
   */
  public static DistributorDetailViewModel newInstance(
      GetProductsByDistributor useCaseGetProductsByDistributor,
      AddDistributorToFavorites useCaseAddFavorite,
      RemoveDistributorFromFavorites useCaseRemoveFavorite) {
    return new DistributorDetailViewModel(useCaseGetProductsByDistributor, useCaseAddFavorite, useCaseRemoveFavorite);
  }
}
