/*
 * Turns DrBreadApi calls into cold flows that rerun the call on each collection: the fetch emits
 * its DTO, and favourite changes emit true or fail.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.DrBreadApi
import com.valviren.app.data.dto.DrBreadDTO
import com.valviren.app.domain.contract.DrBreadRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DrBreadRepositoryImpl(
    private val drBreadApi: DrBreadApi
) : DrBreadRepository {
    override fun getDrBread(): Flow<DrBreadDTO> = flow {
        emit(drBreadApi.getDrBread())
    }

    override fun addToFavorites(faultId: Int): Flow<Boolean> = flow {
        val result = drBreadApi.addToFavorites(faultId)
        if (result.isSuccessful) {
            emit(true)
        } else {
            // Failure never emits false; the flow throws with the error body as message, or a null
            // message when there is no body.
            throw Exception(result.errorBody()?.string())
        }
    }

    override fun removeFromFavorites(faultId: Int): Flow<Boolean> = flow {
        val result = drBreadApi.removeFromFavorites(faultId)
        if (result.isSuccessful) {
            emit(true)
        } else {
            throw Exception(result.errorBody()?.string())
        }
    }
}
