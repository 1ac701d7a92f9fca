/*
 * Carries a location's nullable id and name through Moshi JSON.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BakerLocationDTO(val id: String?, val name: String?)
