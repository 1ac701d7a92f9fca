/*
 * Declares one Retrofit call that posts a MauticDTO to a notification callback path and returns
 * only the HTTP status, so failures do not throw.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.MauticDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Mautic Api interface...
 */

interface MauticApi {

    @POST("notification/appcallback")
    suspend fun pushData(@Body data: MauticDTO) : Response<Unit>
}
