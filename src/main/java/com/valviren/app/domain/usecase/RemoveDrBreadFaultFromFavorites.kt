/*
 * Injectable use case forwarding a fault id to the DrBread repository's removeFromFavorites,
 * returning its Boolean Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.DrBreadRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoveDrBreadFaultFromFavorites @Inject constructor(private val repository: DrBreadRepository){

    fun execute(faultId: Int): Flow<Boolean> = repository.removeFromFavorites(faultId)
}
