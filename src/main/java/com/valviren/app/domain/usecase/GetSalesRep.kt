/*
 * Injectable use case with no logic of its own: execute returns the baker repository's sales rep
 * DTO list Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.SalesRepDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSalesRep @Inject constructor(private val bakerRepository: BakerRepository){

    fun execute(): Flow<List<SalesRepDTO>> = bakerRepository.getSalesRep()
}
