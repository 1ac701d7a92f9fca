/*
 * Serves distributor data from two sources. The remote DistributorApi supplies items that are
 * mapped to DistributorModel, the local database DAO handles listing and text search, and favorite
 * changes go only to the API. Each method returns a cold Flow that does its work when collected.
 */
package com.valviren.app.data.repository

import com.valviren.app.AppDatabase
import com.valviren.app.data.api.DistributorApi
import com.valviren.app.domain.contract.DistributorRepository
import com.valviren.app.domain.model.DistributorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DistributorRepositoryImpl(
    private val distributorApi: DistributorApi,
    private val database: AppDatabase
) :
    DistributorRepository {
    override fun getDistributors(): Flow<List<DistributorModel>> =
        flow { emit(distributorApi.getDistributors().map { it.toModel() }) }

    override fun getLocalDistributors(): Flow<List<DistributorModel>> =
        flow { emit(database.distributorDao().getDistributors()) }

    override fun getSearchDistributors(query: String): Flow<List<DistributorModel>> =
        flow {
            emit(
                database.distributorDao()
                    .searchDistributors("%${query}%")
            )
        }

    override fun addToFavorites(distributorId: Int): Flow<Boolean> = flow {
        val response = distributorApi.addToFavorites(distributorId = distributorId)
        // A failed response never emits false. It throws instead, using the error body text as the
        // message, which is null when there is no body.
        if (response.isSuccessful) {
            emit(true)
        }else {
            throw Exception(response.errorBody()?.string())
        }
    }

    override fun removeFromFavorites(distributorId: Int): Flow<Boolean> = flow {
        val response = distributorApi.removeFromFavorites(distributorId = distributorId)
        if (response.isSuccessful) {
            emit(true)
        }else {
            throw Exception(response.errorBody()?.string())
        }
    }
}
