/*
 * Injectable use case with no logic of its own: execute returns the baker repository's user
 * profile DTO Flow directly.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserProfile @Inject constructor(private val bakerRepository: BakerRepository){

    fun execute(): Flow<UserProfileDTO> = bakerRepository.getUserProfile()
}
