/*
 * Returns the distributor repository's getLocalDistributors Flow of DistributorModel lists, as
 * opposed to getDistributors, which GetDistributors uses.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.DistributorRepository
import com.valviren.app.domain.model.DistributorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLocalDistributors @Inject constructor(
    private val distributorRepository: DistributorRepository
) {
    fun execute() : Flow<List<DistributorModel>> {
        return distributorRepository.getLocalDistributors()
    }
}
