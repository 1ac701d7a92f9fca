/*
 * Injectable use case that forwards a verification sid and market id, in that order, to the baker
 * repository's resend call and returns its account creation response Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.AccountCreationResponseDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResendSMSCode @Inject constructor(private val bakerRepository: BakerRepository){

    fun execute(verificationSid: String, marketId: String): Flow<AccountCreationResponseDTO> =
        bakerRepository.resendSMSCode(
            verificationSid,
            marketId
        )
}
