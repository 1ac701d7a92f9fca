/*
 * Pushes a MauticDTO through MauticApi in a cold flow, so nothing is sent until collection starts.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.MauticApi
import com.valviren.app.data.dto.MauticDTO
import com.valviren.app.domain.contract.MauticRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MauticRepositoryImpl(
    private val mauticApi: MauticApi
) : MauticRepository {

    override fun pushData(data: MauticDTO): Flow<Boolean> = flow {
        val response = mauticApi.pushData(data)
        if (response.isSuccessful) {
            emit(true)
        } else {
            // Failure never emits false: collectors receive an exception carrying the error body
            // text, which may be null.
            throw Exception(response.errorBody()?.string())
        }
    }

}
