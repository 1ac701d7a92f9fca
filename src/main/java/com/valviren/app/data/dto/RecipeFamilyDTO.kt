/*
 * Copies every decoded family field unchanged into RecipeFamilyModel, so a null title or picture
 * URL stays null and nothing is validated.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.RecipeFamilyModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeFamilyDTO(
  val id: Int,
  val pictureUrl: String?,
  val title: String?,
  val nbRecipes: Int
) {
    fun toModel(): RecipeFamilyModel {
        return RecipeFamilyModel(
            id = id,
            title = title,
            pictureUrl = pictureUrl,
            nbRecipes = nbRecipes
        )
    }
}
