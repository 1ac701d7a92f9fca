/*
 * Holds a language entry whose three JSON keys are all required, and maps it to LanguageModel,
 * keeping isoCode and displayName but dropping name.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.LanguageModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageDTO(
    @Json(name = "isoCode") val isoCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "displayName") val displayName: String
) {
    fun toModel(): LanguageModel {
        return LanguageModel(isoCode, displayName)
    }
}
