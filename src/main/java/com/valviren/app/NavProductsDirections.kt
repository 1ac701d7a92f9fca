/*
 * Builds the global product-list navigation request from an optional array of product ids plus a
 * brand id and a family id.
 */
package com.valviren.app

import android.os.Bundle
import androidx.navigation.NavDirections

class NavProductsDirections private constructor() {
  private data class ActionGlobalToProductList(
    val ARGPRODUCTIDLIST: IntArray?,
    val ARGBRANDID: Int,
    val ARGFAMILYID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_product_list

    /**
     * All three keys are always set; a null id array is stored as a null entry under its key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putIntArray("ARG_PRODUCT_ID_LIST", this.ARGPRODUCTIDLIST)
      result.putInt("ARG_BRAND_ID", this.ARGBRANDID)
      result.putInt("ARG_FAMILY_ID", this.ARGFAMILYID)
      return result
    }
  }

  companion object {
    fun actionGlobalToProductList(ARGPRODUCTIDLIST: IntArray?, ARGBRANDID: Int, ARGFAMILYID: Int):
        NavDirections = ActionGlobalToProductList(ARGPRODUCTIDLIST, ARGBRANDID, ARGFAMILYID)
  }
}
