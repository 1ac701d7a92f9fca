/*
 * Token response whose snake_case JSON keys map to camelCase properties, turned into a TokenModel
 * with an absolute expiry time.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.TokenModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Example for toModel: expires_in 3600 read at time T gives expirationTime T + 3,600,000. T is the
 * moment toModel runs, not the moment the response arrived. isAnonymous is whatever the caller
 * passes.
 */
@JsonClass(generateAdapter = true)
data class TokenDTO(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresIn: Long,
    @Json(name = "refresh_token") val refreshToken: String?
) {
    /**
     * expires_in is in seconds; TokenModel keeps the expiry as epoch milliseconds.
     */
    fun toModel(isAnonymous: Boolean) = TokenModel(
        accessToken = accessToken,
        tokenType = tokenType,
        isAnonymous = isAnonymous,
        expirationTime = System.currentTimeMillis() + expiresIn * 1000,
        refreshToken = refreshToken
    )
}
