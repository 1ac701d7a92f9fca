package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object for push notification registration
 *
 * Payload: { "pushToken", "languageIsoCode", "countryIsoCode", "appVersion", "platform" }
 */
@JsonClass(generateAdapter = true)
data class PushInfoDTO(
    /**
     * Device push token
     */
    val pushToken: String?,

    /**
     * Language code of the app
     */
    val languageIsoCode: String?,

    /**
     * Country code of the device
     */
    val countryIsoCode: String?,

    /**
     * App version string
     */
    val appVersion: String?,

    /**
     * Operating system name, e.g. [PLATFORM_ANDROID]
     */
    val platform: String
) {
    /**
     * The value written to the platform field for this app, and the only platform constant defined
     * here.
     */
    companion object {
        const val PLATFORM_ANDROID = "Android"
    }
}
