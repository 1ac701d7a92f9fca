package com.valviren.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.valviren.app.data.dto.BakerResetPasswordDTO

internal fun BakerRepositoryImpl.resetPassword(email: String, marketId: String): Flow<Boolean> = flow {
    val response = bakerApi.resetPassword(
        BakerResetPasswordDTO(
            email = email,
            marketId = marketId,
            app = "Legacy"
        )
    )
    // Success emits true once; any unsuccessful response throws with the error body text as
    // message, which may be null.
    if (response.isSuccessful) emit(true) else throw Exception(response.errorBody()?.string())
}
