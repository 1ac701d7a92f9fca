/*
 * Forwards a BakerCreationDTO to BakerRepository.updateOwnerAccount and returns its Flow of
 * AccountCreationResponseDTO untouched, so the creation DTO type also carries the update data.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.AccountCreationResponseDTO
import com.valviren.app.data.dto.BakerCreationDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdateOwnerAccount @Inject constructor(private val bakerRepository: BakerRepository) {
    fun execute(
        data: BakerCreationDTO
    ): Flow<AccountCreationResponseDTO> {
        return bakerRepository.updateOwnerAccount(data)
    }
}
