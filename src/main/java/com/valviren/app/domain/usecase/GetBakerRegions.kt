/*
 * Fetches regions for a given marketId from the market repository, not the baker repository, and
 * returns its List<BakerLocationDTO> Flow unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.domain.contract.MarketRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBakerRegions @Inject constructor(
    private val marketRepository: MarketRepository
) {
    fun execute(marketId: String) : Flow<List<BakerLocationDTO>> {
        return marketRepository.getRegions(marketId)
    }
}
