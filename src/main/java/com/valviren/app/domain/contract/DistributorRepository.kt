/*
 * Declares distributor listing, local listing, query search and favorite toggling by Int
 * distributor id; listings emit DistributorModel lists, favorite changes a Boolean.
 */
package com.valviren.app.domain.contract

import com.valviren.app.domain.model.DistributorModel
import kotlinx.coroutines.flow.Flow

interface DistributorRepository {
    fun getLocalDistributors(): Flow<List<DistributorModel>>
    fun getDistributors(): Flow<List<DistributorModel>>
    fun addToFavorites(distributorId: Int): Flow<Boolean>
    fun removeFromFavorites(distributorId: Int): Flow<Boolean>
    fun getSearchDistributors(query: String): Flow<List<DistributorModel>>
}
