/*
 * Declares Retrofit calls that fetch a single DrBreadDTO and add or remove a bookmark on a fault
 * by id.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.DrBreadDTO
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * DrBread Api interface...
 */

interface DrBreadApi {

    @GET("drbread-api/v1/mobile/DrBread")
    suspend fun getDrBread() : DrBreadDTO

    /**
     * Bookmarks target the Fault resource rather than DrBread and return only the status; POST
     * adds and DELETE removes on the same path.
     */
    @POST("drbread-api/v1/mobile/Fault/bookmark/{faultId}")
    suspend fun addToFavorites(@Path("faultId") faultId: Int) : Response<Unit>

    @DELETE("drbread-api/v1/mobile/Fault/bookmark/{faultId}")
    suspend fun removeFromFavorites(@Path("faultId") faultId: Int) : Response<Unit>
}
