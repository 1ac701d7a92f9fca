/*
 * Injectable use case that hands the raw query string to the distributor repository's search and
 * returns its distributor model list Flow unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.DistributorRepository
import com.valviren.app.domain.model.DistributorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchDistributors @Inject constructor(private val distributorRepository: DistributorRepository){

    fun execute(query: String): Flow<List<DistributorModel>> = distributorRepository.getSearchDistributors(query)
}
