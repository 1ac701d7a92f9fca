package com.valviren.app.domain.model

/**
 * Model class
 * Token model
 */
data class TokenModel(
    val accessToken: String,
    val tokenType: String,
    val isAnonymous: Boolean,
    val expirationTime: Long,
    val refreshToken: String?
) {
    /**
     * Format token as "<type> <access token>"
     */
    override fun toString(): String {
        // For example, tokenType "Bearer" and accessToken "abc" give "Bearer abc".
        return "$tokenType $accessToken"
    }

    /**
     * Check if current token is expired
     * @return  Boolean expired status
     */
    fun isExpired(): Boolean {
        // expirationTime must be epoch milliseconds; a time exactly equal to it still counts as
        // valid.
        return System.currentTimeMillis() > expirationTime
    }

    /**
     * Convert model to ordered map
     * @return  Map<String, Any?> map of values
     */
    fun toMap(): Map<String, Any?> {
        // mapOf keeps insertion order, so keys iterate in this order.
        return mapOf(
            "accessToken" to accessToken,
            "tokenType" to tokenType,
            "isAnonymous" to isAnonymous,
            "expirationTime" to expirationTime,
            "refreshToken" to refreshToken
        )
    }
}
