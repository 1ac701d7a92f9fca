/*
 * Declares suspending calls over stored DistributorModel records: list, fetch by id, text search,
 * update one, bulk-add and clear.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.DistributorModel

interface DistributorDao {
    suspend fun getDistributors(): List<DistributorModel>

    suspend fun getDistributorById(id: Int): DistributorModel?

    suspend fun searchDistributors(query: String): List<DistributorModel>

    suspend fun updateDistributor(distributor: DistributorModel)

    suspend fun addDistributors(distributors: Iterable<DistributorModel>)

    suspend fun clear()
}
