/*
 * Loads the list of BakerLocationDTO countries from the baker repository, with no parameters, and
 * returns that Flow without filtering or sorting.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBakerCountries @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute() : Flow<List<BakerLocationDTO>> {
        return bakerRepository.getCountries()
    }
}
