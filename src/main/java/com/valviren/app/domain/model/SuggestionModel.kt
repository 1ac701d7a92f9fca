/*
 * Data holder for a suggestion, in which every field except id may be null.
 */
package com.valviren.app.domain.model

data class SuggestionModel(
    val id: Int,
    val title: String?,
    val description: String?,
    val image: String?,
    val type: String?
)
