/*
 * Creates an employee account by passing an EmployeeCreationDTO to the baker repository and
 * returning the AccountCreationResponseDTO Flow it produces, with no extra logic added on top.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.AccountCreationResponseDTO
import com.valviren.app.data.dto.EmployeeCreationDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateEmployeeAccount @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute(data: EmployeeCreationDTO) : Flow<AccountCreationResponseDTO> {
        return bakerRepository.createEmployeeAccount(data)
    }
}
