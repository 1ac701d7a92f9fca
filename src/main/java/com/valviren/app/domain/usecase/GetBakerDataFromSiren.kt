/*
 * Looks up baker data for a siren string through the baker repository and returns the
 * BakerSirenDTO Flow, passing the string on without trimming or validation.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.BakerSirenDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBakerDataFromSiren @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute(siren: String) : Flow<BakerSirenDTO> {
        return bakerRepository.getBakerDataFromSiren(siren)
    }
}
