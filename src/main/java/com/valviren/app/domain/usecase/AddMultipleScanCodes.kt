/*
 * Sends a whole list of scan codes to the loyalty repository in one addMultipleScanCodes call,
 * passing the list as given, even if it is empty or has duplicates.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.LoyaltyRepository
import com.valviren.app.domain.model.ScanMultipleCodesResponseModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddMultipleScanCodes @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) {
    fun execute(codes: List<String>) : Flow<ScanMultipleCodesResponseModel> {
        return loyaltyRepository.addMultipleScanCodes(codes)
    }
}
