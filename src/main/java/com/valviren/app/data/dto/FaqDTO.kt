/*
 * Holds one FAQ entry with a required id and optional question and answer texts.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqDTO(
    val id: Int,
    val questionContent: String?,
    val answerContent: String?
)
