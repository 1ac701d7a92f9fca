/*
 * Hands a ChangePasswordDTO to the baker repository's changePassword and returns its Boolean Flow,
 * without checking anything in the DTO itself.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.ChangePasswordDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChangePassword @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute(changePasswordDTO: ChangePasswordDTO) : Flow<Boolean> {
        return bakerRepository.changePassword(changePasswordDTO)
    }
}
