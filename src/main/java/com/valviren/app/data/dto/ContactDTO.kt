/*
 * Mutable contact details; every field is nullable and defaults to null, so an instance can start
 * empty.
 */
package com.valviren.app.data.dto

import android.net.Uri
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDTO(
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var body: String? = null,
    var zipCode: String? = null,
    var phoneNumber: String? = null,
    var uris: List<Uri>? = null,
)
