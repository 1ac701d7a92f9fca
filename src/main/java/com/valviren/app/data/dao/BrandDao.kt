package com.valviren.app.data.dao

import com.valviren.app.domain.model.BrandModel

interface BrandDao {
    suspend fun getBrands(): List<BrandModel>

    suspend fun addBrands(brands: Iterable<BrandModel>)

    /**
     * Return type is non-null, so a missing id cannot yield null.
     */
    suspend fun getBrandWithId(id: Int): BrandModel

    suspend fun getBrandsWithIds(ids: List<Int>): List<BrandModel>

    suspend fun clear()
}
