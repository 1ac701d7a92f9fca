/*
 * Holds a sales rep's profile fields for JSON through Moshi; only id, isFavorite and oldId are
 * non-null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@Suppress("UNUSED")
@JsonClass(generateAdapter = true)
data class SalesRepDTO (
      val id: String,
      var firstName: String?,
      val lastName: String?,
      val email: String?,
      val phoneNumber: String?,
      val languages: String?,
      val sponsorshipCode: String?,
      val isFavorite: Boolean,
      val job: String?,
      val country: String?,
      val pictureUrl: String?,
      val oldId: Int,
      val distributorId: Int?
){
  /**
   * Builds a rep from names alone: id joins lastName then firstName, so ("x", "y") gives "yx",
   * oldId is -1, isFavorite is false and every other field is null.
   */
  constructor (firstName: String, lastName: String) : this(id = "$lastName$firstName",
      firstName = firstName,
      lastName = lastName,
      email = null,
      phoneNumber = null,
      languages = null,
      sponsorshipCode = null,
      isFavorite = false,
      job = null,
      country = null,
      pictureUrl = null,
      oldId = -1,
      distributorId = null
  )

}
