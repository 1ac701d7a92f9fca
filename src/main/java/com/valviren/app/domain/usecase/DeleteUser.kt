/*
 * Passes a DeleteUserDTO to the baker repository's deleteUser and returns the Boolean Flow it
 * yields, performing no checks of its own.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.DeleteUserDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteUser @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute(deleteUserDTO: DeleteUserDTO) : Flow<Boolean> {
        return bakerRepository.deleteUser(deleteUserDTO)
    }
}
