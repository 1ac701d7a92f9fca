/*
 * Hands the given MauticDTO to MauticRepository.pushData and returns that Flow<Boolean> as is,
 * with no checks or mapping of its own.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.MauticDTO
import com.valviren.app.domain.contract.MauticRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SendMauticData @Inject constructor(private val repository: MauticRepository) {
    fun execute(data: MauticDTO): Flow<Boolean> {
        return repository.pushData(data)
    }
}
