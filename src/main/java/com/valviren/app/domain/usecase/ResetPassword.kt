/*
 * Injectable use case forwarding an email and market id to the baker repository's password reset,
 * returning its Boolean Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResetPassword @Inject constructor(private val bakerRepository: BakerRepository){

    fun execute(email: String, marketId: String): Flow<Boolean> =
        bakerRepository.resetPassword(
            email,
            marketId
        )
}
