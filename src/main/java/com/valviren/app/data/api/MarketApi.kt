/*
 * Declares Retrofit calls to the market service for country and region lists, market details, FAQ
 * entries and a contact phone number. Every method takes the Authorization header value as a
 * parameter, so the caller must supply the complete value on each call. The market and FAQ calls
 * also send the caller's language code in Accept-Language.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.CountryDTO
import com.valviren.app.data.dto.FaqDTO
import com.valviren.app.data.dto.MarketDTO
import com.valviren.app.data.dto.PhoneNumberResponseDTO
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Market Api interface...
 */

interface MarketApi {
    /**
     * getCountries and getAllCountries differ only in the All path suffix, and both decode into
     * CountryDTO lists.
     */
    @GET("market-api/v1/mobile/Market/countries")
    suspend fun getCountries(@Header("Authorization") bearer: String) : List<CountryDTO>

    @GET("market-api/v1/mobile/Market/countries/All")
    suspend fun getAllCountries(@Header("Authorization") bearer: String) : List<CountryDTO>

    @GET("market-api/v1/mobile/Region")
    suspend fun getRegions(@Header("Authorization") bearer: String) : List<BakerLocationDTO>

    @GET("market-api/v1/mobile/Market")
    suspend fun getMarket(@Header("Authorization") bearer: String, @Header("Accept-Language") iso: String) : MarketDTO

    @GET("market-api/v1/mobile/QuestionAndAnswer")
    suspend fun getFaq(@Header("Authorization") bearer: String, @Header("Accept-Language") iso: String) : List<FaqDTO>

    /**
     * The department code becomes a URL-encoded path segment.
     */
    @GET("market-api/v1/mobile/Contact/phone-number/{departmentCode}")
    suspend fun getPhoneNumber(@Header("Authorization") bearer: String, @Path("departmentCode") departmentCode: String) : PhoneNumberResponseDTO
}
