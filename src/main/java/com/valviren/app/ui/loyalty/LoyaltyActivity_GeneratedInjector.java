/*
 * Declares the one method through which a LoyaltyActivity receives its injected fields.
 */
package com.valviren.app.ui.loyalty;

public interface LoyaltyActivity_GeneratedInjector {
  void injectLoyaltyActivity(LoyaltyActivity loyaltyActivity);
}
