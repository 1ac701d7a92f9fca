/*
 * Holds one country as read from JSON and turns it into a CountryModel, passing each field by name
 * and converting the nested languages.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.CountryModel
import com.squareup.moshi.JsonClass

/**
 * Moshi reads this type through CountryDTOJsonAdapter, which requires every property to be present
 * and non-null.
 */
@JsonClass(generateAdapter = true)
data class CountryDTO(
    val id: String,
    val marketId: String,
    val isoCodeThree: String,
    val displayName: String,
    val phoneCode: String,
    val name: String,
    val languages: List<LanguageDTO>
) {

    /**
     * Each language is converted in order, and an empty list stays empty.
     */
    fun toModel(): CountryModel {
        return CountryModel(
            id = id,
            name = name,
            isoCodeThree = isoCodeThree,
            marketId = marketId,
            displayName = displayName,
            phoneCode = phoneCode,
            languages = languages.map { it.toModel() }
        )
    }
}
