/*
 * Builds the NavDirections for the three actions that leave the product detail screen, and callers
 * get them from the companion object. Only the self action carries an argument: a product id
 * stored under the key ARG_PRODUCT_ID.
 */
package com.valviren.app.ui.products

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class ProductDetailFragmentDirections private constructor() {
  private data class ActionProductDetailSelf(
    val ARGPRODUCTID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productDetail_self

    /**
     * Each call builds a new Bundle, so a caller that changes the result does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("ARG_PRODUCT_ID", this.ARGPRODUCTID)
        return result
      }
  }

  public companion object {
    public fun actionProductDetailSelf(ARGPRODUCTID: Int): NavDirections =
        ActionProductDetailSelf(ARGPRODUCTID)

    public fun actionProductDetailToNewsDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetail_to_newsDetail)

    public fun actionProductDetailToImageZoomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetail_to_imageZoomDialog)
  }
}
