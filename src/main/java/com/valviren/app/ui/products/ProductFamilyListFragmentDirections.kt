/*
 * Exposes the main graph's global navigation actions to the product family list. Each method
 * forwards to NavMainDirections with the same arguments and returns its result unchanged.
 */
package com.valviren.app.ui.products

import androidx.navigation.NavDirections
import com.valviren.app.NavMainDirections

class ProductFamilyListFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToHome(): NavDirections =
        NavMainDirections.actionGlobalToHome()

    public fun actionGlobalToExpertise(): NavDirections =
        NavMainDirections.actionGlobalToExpertise()

    public fun actionGlobalToProducts(): NavDirections =
        NavMainDirections.actionGlobalToProducts()

    public fun actionGlobalToLoyaltyTutorial(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyTutorial()

    public fun actionGlobalToLoyalty(): NavDirections =
        NavMainDirections.actionGlobalToLoyalty()

    public fun actionGlobalToLoyaltyCatalog(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyCatalog()

    /**
     * newsId defaults to 0 when the caller leaves it out, and it is passed through as is.
     */
    public fun actionGlobalToNewsDetail(newsId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToNewsDetail(newsId)
  }
}
