/*
 * Fetches FAQ entries for a marketId from the market repository and returns its List<FaqDTO> Flow
 * without filtering.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.FaqDTO
import com.valviren.app.domain.contract.MarketRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFaq @Inject constructor(
    private val marketRepository: MarketRepository
) {
    fun execute(marketId: String) : Flow<List<FaqDTO>> {
        return marketRepository.getFaq(marketId)
    }
}
