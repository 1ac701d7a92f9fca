/*
 * Passes a distributor id straight to the distributor repository's addToFavorites and returns its
 * Boolean Flow unchanged, adding no checks or mapping.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.DistributorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddDistributorToFavorites @Inject constructor(
    private val repository: DistributorRepository
) {
    fun execute(distributorId: Int) : Flow<Boolean> {
        return repository.addToFavorites(distributorId)
    }
}
