/*
 * Builds LoyaltyHistoryViewModel objects: get asks the stored provider for a GetHistoryByMail use
 * case and passes it to newInstance, which calls the constructor. As a result, each get yields a
 * new view model.
 */
package com.valviren.app.ui.loyalty;

import com.valviren.app.domain.usecase.GetHistoryByMail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHistoryViewModel_Factory implements Factory<LoyaltyHistoryViewModel> {
  private final Provider<GetHistoryByMail> useCaseGetHistoryByMailProvider;

  public LoyaltyHistoryViewModel_Factory(
      Provider<GetHistoryByMail> useCaseGetHistoryByMailProvider) {
    this.useCaseGetHistoryByMailProvider = useCaseGetHistoryByMailProvider;
  }

  @Override
  public LoyaltyHistoryViewModel get() {
    return newInstance(useCaseGetHistoryByMailProvider.get());
  }

  public static LoyaltyHistoryViewModel_Factory create(
      Provider<GetHistoryByMail> useCaseGetHistoryByMailProvider) {
    return new LoyaltyHistoryViewModel_Factory(useCaseGetHistoryByMailProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static LoyaltyHistoryViewModel newInstance(GetHistoryByMail useCaseGetHistoryByMail) {
    return new LoyaltyHistoryViewModel(useCaseGetHistoryByMail);
  }
}
