/*
 * Triggers the baker repository's getHistoryByMail with no arguments and returns its Boolean Flow
 * unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetHistoryByMail @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute() : Flow<Boolean> {
        return bakerRepository.getHistoryByMail()
    }
}
