/*
 * Builds a NavDirections value for each navigation action that leaves the brand list, pairing an
 * action resource id with a Bundle of its arguments. The companion factories are the only way in,
 * because the outer constructor and every action class are private. Callers receive only the
 * NavDirections interface and pass it to the navigation controller. The global product-list route
 * is handed to NavProductsDirections, with the arguments passed by position in that class's order.
 */
package com.valviren.app.ui.products

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.NavProductsDirections
import com.valviren.app.R

class ProductBrandListFragmentDirections private constructor() {
   companion object {
    fun actionProductBrandListToProductList(ARGBRANDID: Int, ARGFAMILYID: Int, ARGPRODUCTIDLIST:
        IntArray?): NavDirections = ActionProductBrandListToProductList(ARGBRANDID=ARGBRANDID,
        ARGFAMILYID=ARGFAMILYID, ARGPRODUCTIDLIST=ARGPRODUCTIDLIST)

    /**
     * Brand and family default to -1, so a caller can open the favorites list by giving only the
     * product id list.
     */
    fun actionProductBrandListToFavoriteProductList(ARGPRODUCTIDLIST: IntArray?, ARGBRANDID: Int
        = -1, ARGFAMILYID: Int = -1): NavDirections =
        ActionProductBrandListToFavoriteProductList(ARGPRODUCTIDLIST=ARGPRODUCTIDLIST,
        ARGBRANDID=ARGBRANDID, ARGFAMILYID=ARGFAMILYID)

    fun actionProductBrandListToProductDetail(ARGPRODUCTID: Int = -1): NavDirections =
        ActionProductBrandListToProductDetail(ARGPRODUCTID=ARGPRODUCTID)

    fun actionProductBrandListToProductDetailBackStack(ARGPRODUCTID: Int = -1): NavDirections =
        ActionProductBrandListToProductDetailBackStack(ARGPRODUCTID=ARGPRODUCTID)

    /**
     * The parameter order differs from actionProductBrandListToProductList: here the id list comes
     * first.
     */
    fun actionGlobalToProductList(ARGPRODUCTIDLIST: IntArray?, ARGBRANDID: Int, ARGFAMILYID: Int):
            NavDirections = NavProductsDirections.actionGlobalToProductList(ARGPRODUCTIDLIST,
        ARGBRANDID, ARGFAMILYID)
  }

  private data class ActionProductBrandListToProductList(
    val ARGBRANDID: Int,
    val ARGFAMILYID: Int,
    val ARGPRODUCTIDLIST: IntArray?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productBrandList_to_productList

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_BRAND_ID", this.ARGBRANDID)
      result.putInt("ARG_FAMILY_ID", this.ARGFAMILYID)
      // A null ARGPRODUCTIDLIST is stored as a present key holding null; the key is not left out.
      result.putIntArray("ARG_PRODUCT_ID_LIST", this.ARGPRODUCTIDLIST)
      return result
    }
  }

  /**
   * Writes the same three keys as the product-list action but targets a different action id, so
   * both destinations read the same argument names.
   */
  private data class ActionProductBrandListToFavoriteProductList(
    val ARGPRODUCTIDLIST: IntArray?,
    val ARGBRANDID: Int = -1,
    val ARGFAMILYID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productBrandList_to_favoriteProductList

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_BRAND_ID", this.ARGBRANDID)
      result.putInt("ARG_FAMILY_ID", this.ARGFAMILYID)
      result.putIntArray("ARG_PRODUCT_ID_LIST", this.ARGPRODUCTIDLIST)
      return result
    }
  }

  private data class ActionProductBrandListToProductDetail(
    val ARGPRODUCTID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productBrandList_to_productDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_PRODUCT_ID", this.ARGPRODUCTID)
      return result
    }
  }

  private data class ActionProductBrandListToProductDetailBackStack(
    val ARGPRODUCTID: Int = -1
  ) : NavDirections {
    /**
     * Carries the same single ARG_PRODUCT_ID as ActionProductBrandListToProductDetail. The two
     * routes differ only in their action resource, not in their arguments.
     */
    override fun getActionId(): Int = R.id.action_productBrandList_to_productDetail_backStack

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_PRODUCT_ID", this.ARGPRODUCTID)
      return result
    }
  }
}
