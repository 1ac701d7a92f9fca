/*
 * Holds nine nullable strings for a business record, from siren and tax number through address to
 * first and last name.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BakerSirenDTO(
    val siren: String?,
    val legalForm: String?,
    val taxNumber: String?,
    val tradename: String?,
    val address: String?,
    val zipCode: String?,
    val city: String?,
    val firstName: String?,
    val lastName: String?
)
