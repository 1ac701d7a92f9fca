/*
 * Declares Retrofit calls of the loyalty service for listing rewards and bonus ranges, placing a
 * reward order, and submitting scanned codes singly or as a batch. Reads and scans return parsed
 * DTOs and throw on a non-2xx reply. The order call returns the status for the caller to check.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.BonusRangeDTO
import com.valviren.app.data.dto.LoyaltyGiftDTO
import com.valviren.app.data.dto.RewardOrderDTO
import com.valviren.app.data.dto.ScanCodeDTO
import com.valviren.app.data.dto.ScanCodeResponseDTO
import com.valviren.app.data.dto.ScanCodesDTO
import com.valviren.app.data.dto.ScanMultipleCodesResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Loyalty Api interface...
 */

interface LoyaltyApi {

    @GET("loyalty-api/v1/mobile/Reward")
    suspend fun getGifts() : List<LoyaltyGiftDTO>

    @GET("loyalty-api/v1/mobile/BonusRange")
    suspend fun getBonusRange() : List<BonusRangeDTO>

    /**
     * A 4xx reply here does not throw, so the caller must inspect the response.
     */
    @POST("loyalty-api/v1/mobile/Order")
    suspend fun orderReward(@Body rewardOrder: RewardOrderDTO) : Response<Unit>

    @POST("loyalty-api/v1/mobile/Scan")
    suspend fun addScanCode(@Body qrCode: ScanCodeDTO) : ScanCodeResponseDTO

    /**
     * Sends many codes in one request and gets a different response type from the single-code
     * call, so its results are read from ScanMultipleCodesResponseDTO.
     */
    @POST("loyalty-api/v1/mobile/Scan/multiple")
    suspend fun addMultipleScanCodes(@Body qrCodes: ScanCodesDTO) : ScanMultipleCodesResponseDTO
}
