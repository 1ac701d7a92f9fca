/*
 * Returns the single DrBreadDTO Flow from the DrBread repository's getDrBread, taking no input and
 * applying no mapping.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.DrBreadDTO
import com.valviren.app.domain.contract.DrBreadRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDrBread @Inject constructor(
    private val drBreadRepository: DrBreadRepository
) {
    fun execute() : Flow<DrBreadDTO> {
        return drBreadRepository.getDrBread()
    }
}
