/*
 * Declares bonus ranges, gift listing, reward ordering and QR code scanning. Scanning comes in two
 * forms: a single code emits a ScanCodeResponseModel, while a list of codes emits a
 * ScanMultipleCodesResponseModel.
 */
package com.valviren.app.domain.contract

import com.valviren.app.data.dto.BonusRangeDTO
import com.valviren.app.data.dto.RewardOrderDTO
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.domain.model.ScanCodeResponseModel
import com.valviren.app.domain.model.ScanMultipleCodesResponseModel
import kotlinx.coroutines.flow.Flow

interface LoyaltyRepository {
    fun getBonusRange(): Flow<List<BonusRangeDTO>>
    fun getGifts(): Flow<List<LoyaltyGiftModel>>
    fun orderReward(orderReward: RewardOrderDTO): Flow<Boolean>
    fun addScanCode(qrCode: String): Flow<ScanCodeResponseModel>
    fun addMultipleScanCodes(qrCodes: List<String>): Flow<ScanMultipleCodesResponseModel>
}
