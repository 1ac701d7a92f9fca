/*
 * Declares one Retrofit call that asks the costinuse service about feature access and parses the
 * answer into FeatureUserAccessDTO.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.FeatureUserAccessDTO
import retrofit2.http.GET

/**
 * Costinuse Api interface...
 */

interface CostinuseApi {

    @GET("costinuse-api/v1/mobile/AuthorizedUser")
    suspend fun isFeatureAuthorized() : FeatureUserAccessDTO
}
