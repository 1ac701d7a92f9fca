/*
 * Forwards a fault id to the DrBread repository's addToFavorites and returns the resulting Boolean
 * Flow, with no validation or transformation of its own.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.DrBreadRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddDrBreadFaultToFavorites @Inject constructor(
    private val repository: DrBreadRepository
) {
    fun execute(faultId: Int) : Flow<Boolean> {
        return repository.addToFavorites(faultId)
    }
}
