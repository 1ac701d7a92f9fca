/*
 * Returns the distributor repository's getDistributors Flow of DistributorModel lists.
 * GetLocalDistributors reads from getLocalDistributors on the same repository instead.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.DistributorRepository
import com.valviren.app.domain.model.DistributorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDistributors @Inject constructor(
    private val distributorRepository: DistributorRepository
) {
    fun execute() : Flow<List<DistributorModel>> {
        return distributorRepository.getDistributors()
    }
}
