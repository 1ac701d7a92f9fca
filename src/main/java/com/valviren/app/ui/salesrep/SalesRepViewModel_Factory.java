/*
 * Builds SalesRepViewModel instances for Dagger. get asks the stored provider for a GetSalesRep
 * use case and passes it through newInstance to the view model's constructor, so each get yields a
 * new view model.
 */
package com.valviren.app.ui.salesrep;

import com.valviren.app.domain.usecase.GetSalesRep;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesRepViewModel_Factory implements Factory<SalesRepViewModel> {
  private final Provider<GetSalesRep> useCaseSalesRepProvider;

  public SalesRepViewModel_Factory(Provider<GetSalesRep> useCaseSalesRepProvider) {
    this.useCaseSalesRepProvider = useCaseSalesRepProvider;
  }

  @Override
  public SalesRepViewModel get() {
    return newInstance(useCaseSalesRepProvider.get());
  }

  /**
   * This factory is not shared the way the no-dependency factories are: create makes a new factory
   * on every call.
   */
  public static SalesRepViewModel_Factory create(
      Provider<GetSalesRep> useCaseSalesRepProvider) {
    return new SalesRepViewModel_Factory(useCaseSalesRepProvider);
  }

  public static SalesRepViewModel newInstance(GetSalesRep useCaseSalesRep) {
    return new SalesRepViewModel(useCaseSalesRep);
  }
}
