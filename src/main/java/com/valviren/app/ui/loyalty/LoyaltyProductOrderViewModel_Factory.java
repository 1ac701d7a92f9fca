/*
 * Creates LoyaltyProductOrderViewModel instances from an OrderReward use case and a
 * SessionManager. get fetches one of each from the stored providers, use case first, and forwards
 * both to newInstance. newInstance calls the constructor in that argument order.
 */
package com.valviren.app.ui.loyalty;

import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.usecase.OrderReward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProductOrderViewModel_Factory implements Factory<LoyaltyProductOrderViewModel> {
  private final Provider<OrderReward> useCaseOrderRewardProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoyaltyProductOrderViewModel_Factory(Provider<OrderReward> useCaseOrderRewardProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.useCaseOrderRewardProvider = useCaseOrderRewardProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoyaltyProductOrderViewModel get() {
    // A new view model is built on every call; nothing here keeps the previous one.
    return newInstance(useCaseOrderRewardProvider.get(), sessionManagerProvider.get());
  }

  public static LoyaltyProductOrderViewModel_Factory create(
      Provider<OrderReward> useCaseOrderRewardProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoyaltyProductOrderViewModel_Factory(useCaseOrderRewardProvider, sessionManagerProvider);
  }

  /**
   * Direct entry point for callers that already hold both dependencies and need no providers.
   */
  public static LoyaltyProductOrderViewModel newInstance(OrderReward useCaseOrderReward,
      SessionManager sessionManager) {
    return new LoyaltyProductOrderViewModel(useCaseOrderReward, sessionManager);
  }
}
