/*
 * Creates an owner account by forwarding a BakerCreationDTO to the baker repository's
 * createOwnerAccount and returning its AccountCreationResponseDTO Flow as is, without any mapping.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.AccountCreationResponseDTO
import com.valviren.app.data.dto.BakerCreationDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateOwnerAccount @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute(data: BakerCreationDTO) : Flow<AccountCreationResponseDTO> {
        return bakerRepository.createOwnerAccount(data)
    }
}
