/*
 * Passes a PushInfoDTO to BakerRepository.sendPushInfo and returns the repository's Flow<Boolean>
 * directly, without validating or transforming the data.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.PushInfoDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SendPushInfo @Inject constructor(private val bakerRepository: BakerRepository) {
    fun execute(
        data: PushInfoDTO
    ): Flow<Boolean> {
        return bakerRepository.sendPushInfo(data)
    }
}
