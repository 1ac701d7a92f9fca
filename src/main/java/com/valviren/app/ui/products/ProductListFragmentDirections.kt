/*
 * Builds the NavDirections for the product list: a news detail action with no arguments, a product
 * detail action that carries one product id under ARG_PRODUCT_ID, and a global action back to the
 * product list that is delegated to NavProductsDirections.
 */
package com.valviren.app.ui.products

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.NavProductsDirections
import com.valviren.app.R

class ProductListFragmentDirections private constructor() {
  private data class ActionProductListToProductDetail(
    val ARGPRODUCTID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productList_to_productDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("ARG_PRODUCT_ID", this.ARGPRODUCTID)
        return result
      }
  }

  public companion object {
    public fun actionProductListToNewsDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productList_to_newsDetail)

    public fun actionProductListToProductDetail(ARGPRODUCTID: Int): NavDirections =
        ActionProductListToProductDetail(ARGPRODUCTID)

    public fun actionGlobalToProductList(
      ARGPRODUCTIDLIST: IntArray?,
      ARGBRANDID: Int,
      ARGFAMILYID: Int
    ): NavDirections = NavProductsDirections.actionGlobalToProductList(ARGPRODUCTIDLIST,
        ARGBRANDID, ARGFAMILYID)
  }
}
