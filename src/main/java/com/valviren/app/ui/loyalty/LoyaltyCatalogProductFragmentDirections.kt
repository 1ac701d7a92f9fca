/*
 * Builds the navigation actions that leave the loyalty product screen: a zoom dialog that gets an
 * image URL and an order screen that gets a gift id. Each action is a private NavDirections that
 * supplies its action id and an argument bundle. The history action is passed straight to
 * NavLoyaltyDirections.
 */
package com.valviren.app.ui.loyalty

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.NavLoyaltyDirections
import com.valviren.app.R

class LoyaltyCatalogProductFragmentDirections private constructor() {
  private data class ActionLoyaltyCatalogProductToImageZoomDialog(
    public val ARGIMAGEURL: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loyalty_catalog_product_to_image_zoom_dialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ARG_IMAGE_URL", this.ARGIMAGEURL)
      return result
    }
  }

  private data class ActionLoyaltyCatalogProductToLoyaltyProductOrder(
    public val ARGLOYALTYGIFTID: Int = -1,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loyalty_catalog_product_to_loyalty_product_order

    /**
     * Writes the gift id under the same key that LoyaltyCatalogProductFragmentArgs reads, with -1
     * when the caller passes no id.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_LOYALTY_GIFT_ID", this.ARGLOYALTYGIFTID)
      return result
    }
  }

  public companion object {
    public fun actionLoyaltyCatalogProductToImageZoomDialog(ARGIMAGEURL: String): NavDirections =
        ActionLoyaltyCatalogProductToImageZoomDialog(ARGIMAGEURL)

    public fun actionLoyaltyCatalogProductToLoyaltyProductOrder(ARGLOYALTYGIFTID: Int = -1):
        NavDirections = ActionLoyaltyCatalogProductToLoyaltyProductOrder(ARGLOYALTYGIFTID)

    public fun actionGlobalToLoyaltyHistory(): NavDirections =
        NavLoyaltyDirections.actionGlobalToLoyaltyHistory()
  }
}
