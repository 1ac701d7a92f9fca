/*
 * Declares Retrofit calls to the product service that return brands, families and products as
 * parsed lists, throwing on a non-2xx reply.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.BrandDTO
import com.valviren.app.data.dto.FamilyDTO
import com.valviren.app.data.dto.ProductDTO
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Products Api interface...
 */

interface ProductsApi {

    @GET("product-api/v1/mobile/Brand")
    suspend fun getBrands() : List<BrandDTO>

    @GET("product-api/v1/mobile/Family")
    suspend fun getCategories() : List<FamilyDTO>

    /**
     * The Boolean is written into the path as true or false, so byFamily picks between two URLs
     * rather than adding a query parameter.
     */
    @GET("product-api/v1/mobile/Product/{byFamily}")
    suspend fun getProducts(@Path("byFamily") byFamily: Boolean) : List<ProductDTO>
}
