/*
 * Submits a single scan code string to the loyalty repository and returns its
 * ScanCodeResponseModel Flow without inspecting or reshaping the response.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.LoyaltyRepository
import com.valviren.app.domain.model.ScanCodeResponseModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddScanCode @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) {
    fun execute(code: String) : Flow<ScanCodeResponseModel> {
        return loyaltyRepository.addScanCode(code)
    }
}
