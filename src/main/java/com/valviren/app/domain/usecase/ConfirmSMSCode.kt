/*
 * Forwards an SMS code, together with the sid and marketId, to the baker repository for
 * confirmation and returns its Boolean Flow untouched.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ConfirmSMSCode @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute(code: String, sid: String, marketId: String) : Flow<Boolean> {
        return bakerRepository.confirmSMSCode(code, sid, marketId)
    }
}
