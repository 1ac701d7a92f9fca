/*
 * Holds the fields sent to create an employee. Every property is nullable, and Moshi converts it
 * to and from JSON.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeCreationDTO(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val acceptPromotionalInfo: Boolean?,
    val password: String?,
    val countryId: String?,
    val masterCode: String?,
    val confirmationType: String?
)
