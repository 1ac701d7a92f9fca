/*
 * Returns the baker repository's getContest Flow of ContestDTO lists directly, taking no input and
 * adding no logic.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetContest @Inject constructor(
    private val repository: BakerRepository
) {
    fun execute() : Flow<List<ContestDTO>> {
        return repository.getContest()
    }
}
