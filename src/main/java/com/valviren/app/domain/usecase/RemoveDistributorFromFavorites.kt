/*
 * Injectable use case forwarding a distributor id to the distributor repository's
 * removeFromFavorites and returning its Boolean Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.DistributorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoveDistributorFromFavorites @Inject constructor(private val repository: DistributorRepository){

    fun execute(distributorId: Int): Flow<Boolean> = repository.removeFromFavorites(distributorId)
}
