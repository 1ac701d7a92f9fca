/*
 * Exposes the global product-list navigation action from the news detail screen by delegating to
 * the shared graph's directions.
 */
package com.valviren.app.ui.news.detail

import androidx.navigation.NavDirections
import com.valviren.app.NavProductsDirections

class NewsDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToProductList(
      productsIds: IntArray,
      headerProductName: Int,
      headerProductDescription: Int
    ): NavDirections = NavProductsDirections.actionGlobalToProductList(productsIds, headerProductName,
        headerProductDescription)
  }
}
