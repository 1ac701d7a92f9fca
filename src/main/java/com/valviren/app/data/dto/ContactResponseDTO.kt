/*
 * Moshi-generated adapter turns a contact JSON object into this immutable record; every field
 * except id and dateCreated may be null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactResponseDTO(
    val id: Int,
    val email: String?,
    val lastName: String?,
    val firstName: String?,
    val bakerId: String?,
    val body: String?,
    val dateCreated: String
)
