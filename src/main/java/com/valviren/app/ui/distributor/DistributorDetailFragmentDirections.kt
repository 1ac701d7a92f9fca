/*
 * Packs a product id into the navigation request for the action from the distributor detail screen
 * to product detail. The class cannot be constructed, so callers get the request only through the
 * companion factory.
 */
package com.valviren.app.ui.distributor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

class DistributorDetailFragmentDirections private constructor() {
    private data class ActionDistributordetailToProductDetail(
        val ARGPRODUCTID: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_distributordetail_to_productDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The bundle key is the underscored string, not the property name.
                result.putInt("ARG_PRODUCT_ID", this.ARGPRODUCTID)
                return result
            }
    }

    companion object {
        fun actionDistributordetailToProductDetail(argproductid: Int): NavDirections =
                ActionDistributordetailToProductDetail(argproductid)
    }
}
