/*
 * Reads the list of BonusRangeDTO entries from the loyalty repository's getBonusRange and returns
 * that Flow without any filtering or ordering.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.BonusRangeDTO
import com.valviren.app.domain.contract.LoyaltyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBonusRange @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) {
    fun execute() : Flow<List<BonusRangeDTO>> {
        return loyaltyRepository.getBonusRange()
    }
}
