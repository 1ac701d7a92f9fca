/*
 * Injectable use case that asks the market repository for a phone number by department code and
 * market id, passing both unchecked and returning its response Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.PhoneNumberResponseDTO
import com.valviren.app.domain.contract.MarketRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPhoneNumber @Inject constructor(private val marketRepository: MarketRepository){

    fun execute(departmentCode: String, marketId: String): Flow<PhoneNumberResponseDTO> =
        marketRepository.getPhoneNumber(
            departmentCode,
            marketId
        )
}
