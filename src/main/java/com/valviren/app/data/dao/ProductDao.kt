/*
 * Declares suspending calls over stored ProductModel records: list, bulk-add, fetch by one or many
 * ids, text search, filter by family, by brand or by both, and clear.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.ProductModel

interface ProductDao {
    suspend fun getProducts(): List<ProductModel>

    suspend fun addProducts(products: Iterable<ProductModel>)

    suspend fun getProductsWithIds(ids: List<Int>): List<ProductModel>

    suspend fun getProductWithId(id: Int): ProductModel?

    suspend fun searchProducts(query: String): List<ProductModel>

    suspend fun getProductsFromFamily(familyId: Int): List<ProductModel>

    suspend fun getProductsFromBrand(brandId: Int): List<ProductModel>

    /**
     * Unlike its neighbours this returns brand ids rather than products, for one family id.
     */
    suspend fun getBrandIdsFromProductFamily(familyId: Int): List<Int>

    suspend fun getProductsFromFamilyAndBrand(familyId: Int, brandId: Int): List<ProductModel>


    suspend fun clear()
}
