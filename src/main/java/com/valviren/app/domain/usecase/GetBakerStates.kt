/*
 * Loads BakerLocationDTO states from the baker repository's getStates, with no parameters, and
 * returns that Flow as is.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBakerStates @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute() : Flow<List<BakerLocationDTO>> {
        return bakerRepository.getStates()
    }
}
