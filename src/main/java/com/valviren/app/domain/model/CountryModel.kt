/*
 * Holds one country's identifiers, display names, phone code and its list of languages.
 */
package com.valviren.app.domain.model

data class CountryModel (
        val id: String,
        val name: String,
        val isoCodeThree: String,
        val marketId: String,
        val displayName: String,
        val phoneCode: String,
        val languages: List<LanguageModel>
)
