/*
 * Declares suspending calls to list, bulk-add, fetch by one or many ids, and clear stored
 * BrandModel records.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.BrandModel

interface BrandDao {
    suspend fun getBrands(): List<BrandModel>

    suspend fun addBrands(brands: Iterable<BrandModel>)

    suspend fun getBrandWithId(id: Int): BrandModel?

    suspend fun getBrandsWithIds(ids: List<Int>): List<BrandModel>

    suspend fun clear()
}
