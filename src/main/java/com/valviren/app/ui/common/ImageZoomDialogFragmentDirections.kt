/*
 * Gives the zoom dialog a global navigation action to the product list and forwards the tab array,
 * sub id and current tab position unchanged.
 */
package com.valviren.app.ui.common

import androidx.navigation.NavDirections

import com.valviren.app.NavProductsDirections

class ImageZoomDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToProductList(
      productTabs: IntArray,
      subId: Int,
      currentTabPosition: Int
    ): NavDirections =
        NavProductsDirections.actionGlobalToProductList(productTabs, subId, currentTabPosition)
  }
}
