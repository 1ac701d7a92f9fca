/*
 * Declares product, brand and family listings; getProductsByDistributor takes a list of Int
 * product ids, not a distributor id.
 */
package com.valviren.app.domain.contract

import com.valviren.app.domain.model.BrandModel
import com.valviren.app.domain.model.CategoryModel
import com.valviren.app.domain.model.ProductModel
import kotlinx.coroutines.flow.Flow

interface ProductRepository {
    fun getProducts(): Flow<List<ProductModel>>
    fun getProductsByDistributor(productIds: List<Int>): Flow<List<ProductModel>>
    fun getBrands(): Flow<List<BrandModel>>
    fun getFamilies(): Flow<List<CategoryModel>>
}
