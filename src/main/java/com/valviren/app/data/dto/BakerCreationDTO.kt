/*
 * Holds the sign-up fields for a new baker account, every one nullable so a request can leave any
 * of them out; it is read and written as JSON by a Moshi adapter.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

/**
 * Tells Moshi to use an adapter class named after this type in the same package instead of
 * reflecting over its properties.
 */
@JsonClass(generateAdapter = true)
data class BakerCreationDTO(
    val tradeName: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val tradeMark: String?,
    val street1: String?,
    val street2: String?,
    val zipCode: String?,
    val city: String?,
    val taxNumber: String?,
    val acceptPromotionalInfo: Boolean?,
    val stateId: String?,
    val regionId: String?,
    val siren: String?,
    val rccm: String?,
    val countryId: String?,
    val password: String?,
    val salesRepCode: String?,
    val facebookId: String?,
    val appleSignInToken: String?,
    val googleSignInToken: String?,
    val confirmationType : String?,
    val referralCode : String?,
)
