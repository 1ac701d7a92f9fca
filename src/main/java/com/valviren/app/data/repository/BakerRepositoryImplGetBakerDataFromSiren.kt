package com.valviren.app.data.repository

import com.valviren.app.data.dto.BakerSirenDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collection calls the API again and emits exactly one DTO.
 */
internal fun BakerRepositoryImpl.getBakerDataFromSiren(siren: String): Flow<BakerSirenDTO> = flow {
    emit(bakerApi.getBakerDataFromSiren(siren = siren))
}
