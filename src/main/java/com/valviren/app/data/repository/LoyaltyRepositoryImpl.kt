/*
 * Adapts the loyalty API to the domain repository contract by wrapping each call in a cold flow,
 * so a request runs only when the flow is collected and emits one result. Most results are
 * converted with toModel, while bonus ranges are passed through as DTOs.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.LoyaltyApi
import com.valviren.app.data.dto.BonusRangeDTO
import com.valviren.app.data.dto.RewardOrderDTO
import com.valviren.app.data.dto.ScanCodeDTO
import com.valviren.app.data.dto.ScanCodesDTO
import com.valviren.app.domain.contract.LoyaltyRepository
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.domain.model.ScanCodeResponseModel
import com.valviren.app.domain.model.ScanMultipleCodesResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoyaltyRepositoryImpl(private val loyaltyApi: LoyaltyApi) : LoyaltyRepository {

    override fun getGifts(): Flow<List<LoyaltyGiftModel>> = flow {
        emit(loyaltyApi.getGifts().map { it.toModel() })
    }

    override fun addScanCode(qrCode: String): Flow<ScanCodeResponseModel> = flow {
        emit(loyaltyApi.addScanCode(ScanCodeDTO(qrCode)).toModel())
    }

    /**
     * Empty codes are dropped before sending, so ["A", "", "B"] posts two codes.
     */
    override fun addMultipleScanCodes(qrCodes: List<String>): Flow<ScanMultipleCodesResponseModel> = flow {
        emit(
            loyaltyApi.addMultipleScanCodes(
                ScanCodesDTO(qrCodes.filter { it.isNotEmpty() }.map { ScanCodeDTO(it) })
            ).toModel()
        )
    }

    override fun getBonusRange(): Flow<List<BonusRangeDTO>> = flow {
        emit(loyaltyApi.getBonusRange())
    }

    /**
     * Emits true only for a successful response; otherwise the flow fails with an exception whose
     * message is the error body text, which may be null.
     */
    override fun orderReward(orderReward: RewardOrderDTO): Flow<Boolean> = flow {
        loyaltyApi.orderReward(orderReward).run {
            if (isSuccessful) emit(true) else throw Exception(errorBody()?.string())
        }
    }
}
