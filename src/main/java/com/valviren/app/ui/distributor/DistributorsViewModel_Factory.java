/*
 * Constructs DistributorsViewModel objects from a GetLocalDistributors use case and a
 * SearchDistributors use case, drawn from two providers. get() fetches both and delegates to
 * newInstance. create wraps the constructor, and newInstance can be called directly with values in
 * hand.
 */
package com.valviren.app.ui.distributor;

import com.valviren.app.domain.usecase.GetLocalDistributors;
import com.valviren.app.domain.usecase.SearchDistributors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorsViewModel_Factory implements Factory<DistributorsViewModel> {
  /**
   * Holds the GetLocalDistributors source, which is passed as the view model's first constructor
   * argument.
   */
  private final Provider<GetLocalDistributors> useCaseGetAllDistributorsProvider;

  private final Provider<SearchDistributors> useCaseSearchDistributorsProvider;

  public DistributorsViewModel_Factory(
      Provider<GetLocalDistributors> useCaseGetAllDistributorsProvider,
      Provider<SearchDistributors> useCaseSearchDistributorsProvider) {
    this.useCaseGetAllDistributorsProvider = useCaseGetAllDistributorsProvider;
    this.useCaseSearchDistributorsProvider = useCaseSearchDistributorsProvider;
  }

  @Override
  public DistributorsViewModel get() {
    // Both providers are asked on every call, left to right, and a new view model is returned each
    // time with nothing cached.
    return newInstance(useCaseGetAllDistributorsProvider.get(), useCaseSearchDistributorsProvider.get());
  }

  public static DistributorsViewModel_Factory create(
      Provider<GetLocalDistributors> useCaseGetAllDistributorsProvider,
      Provider<SearchDistributors> useCaseSearchDistributorsProvider) {
    return new DistributorsViewModel_Factory(useCaseGetAllDistributorsProvider, useCaseSearchDistributorsProvider);
  }

  public static DistributorsViewModel newInstance(
      GetLocalDistributors useCaseGetAllDistributors,
      SearchDistributors useCaseSearchDistributors) {
    return new DistributorsViewModel(useCaseGetAllDistributors, useCaseSearchDistributors);
  }
}
