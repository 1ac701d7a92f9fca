/*
 * Holds five non-null strings; the JsonClass annotation tells Moshi to read and write it with its
 * own adapter.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacebookResponseDTO(val id: String,
                               val token: String,
                               val email: String,
                               val firstName: String,
                               val lastName: String)
