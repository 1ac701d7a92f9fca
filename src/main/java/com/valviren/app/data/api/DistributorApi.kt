/*
 * Declares Retrofit calls to list distributors and to add or remove a bookmark by id. The listing
 * throws on a non-2xx reply, while the bookmark calls return only the status.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.DistributorDTO
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Distributor Api interface...
 */

interface DistributorApi {

    @GET("distributor-api/v1/mobile/Distributor")
    suspend fun getDistributors() : List<DistributorDTO>

    /**
     * Adding and removing share one path and differ only in the HTTP method, POST versus DELETE.
     */
    @POST("distributor-api/v1/mobile/Distributor/bookmark/{distributorId}")
    suspend fun addToFavorites(@Path("distributorId") distributorId: Int) : Response<Unit>

    @DELETE("distributor-api/v1/mobile/Distributor/bookmark/{distributorId}")
    suspend fun removeFromFavorites(@Path("distributorId") distributorId: Int) : Response<Unit>
}
