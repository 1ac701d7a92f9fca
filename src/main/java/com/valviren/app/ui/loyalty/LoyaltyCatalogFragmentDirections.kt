/*
 * Exposes the app-wide navigation actions to the loyalty catalog screen by passing each call
 * straight to NavMainDirections, so this screen gets the same NavDirections objects as any other
 * caller.
 */
package com.valviren.app.ui.loyalty

import androidx.navigation.NavDirections
import com.valviren.app.NavMainDirections

class LoyaltyCatalogFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToHome(): NavDirections = NavMainDirections.actionGlobalToHome()

    public fun actionGlobalToExpertise(): NavDirections = NavMainDirections.actionGlobalToExpertise()

    public fun actionGlobalToProducts(): NavDirections = NavMainDirections.actionGlobalToProducts()

    public fun actionGlobalToLoyaltyTutorial(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyTutorial()

    public fun actionGlobalToLoyalty(): NavDirections = NavMainDirections.actionGlobalToLoyalty()

    public fun actionGlobalToLoyaltyCatalog(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyCatalog()

    /**
     * When the caller gives no news id, the default of 0 is passed on as the id.
     */
    public fun actionGlobalToNewsDetail(newsId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToNewsDetail(newsId)
  }
}
