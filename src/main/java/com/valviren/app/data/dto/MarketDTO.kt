/*
 * Holds the market settings parsed from JSON by Moshi and turns them into a domain MarketModel.
 * The response has no market id, language list or ISO code, so toModel takes them from the
 * caller's CountryModel and LanguageModel.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.domain.model.MarketModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter reads each property from the key in its annotation. A missing or null
 * value for a non-nullable property such as name, features or the two booleans fails parsing
 * instead of getting a default.
 */
@JsonClass(generateAdapter = true)
data class MarketDTO(
    @Json(name = "name") val name: String,
    @Json(name = "features") val features: List<FeatureDTO>,
    @Json(name = "aboutUs") val aboutUs: String?,
    @Json(name = "appTermsOfUse") val appTermsOfUse: String?,
    @Json(name = "loyaltyTermsOfUse") val loyaltyTermsOfUse: String?,
    @Json(name = "oneYearLoyaltyPoints") val oneYearLoyaltyPoints: Boolean,
    @Json(name = "thirdPartyAllowed") val thirdPartyAllowed: Boolean,
    @Json(name = "socialNetworkYoutubeUrl") val socialNetworkYoutubeUrl: String?,
    @Json(name = "socialNetworkInstagramUrl") val socialNetworkInstagramUrl: String?,
    @Json(name = "socialNetworkFacebookUrl") val socialNetworkFacebookUrl: String?,
    @Json(name = "bakingCenterBookingUrl") val bakingCenterBookingUrl: String?,
    @Json(name = "bakingCenterWysiwyg") val bakingCenterWysiwyg: String?,
    @Json(name = "maxDailyScan") val maxDailyScan: Int?,
    @Json(name = "marketFields") val marketFields: List<MarketFieldDTO>?
) {
    /**
     * The id and languages come from country and the iso from language, so the caller must pass
     * the matching pair. An absent or null marketFields becomes an empty list, so null and [] give
     * the same model. Features are mapped one by one through each FeatureDTO's toModel.
     */
    fun toModel(country: CountryModel, language: LanguageModel) = MarketModel(
        id = country.marketId,
        name = name,
        iso = language.isoCode,
        features = features.map { it.toModel() },
        languages = country.languages,
        aboutUs = aboutUs,
        appTermsOfUse = appTermsOfUse,
        loyaltyTermsOfUse = loyaltyTermsOfUse,
        oneYearLoyaltyPoints = oneYearLoyaltyPoints,
        thirdPartyAllowed = thirdPartyAllowed,
        socialNetworkYoutubeUrl = socialNetworkYoutubeUrl,
        socialNetworkInstagramUrl = socialNetworkInstagramUrl,
        socialNetworkFacebookUrl = socialNetworkFacebookUrl,
        bakingCenterBookingUrl = bakingCenterBookingUrl,
        bakingCenterWysiwyg = bakingCenterWysiwyg,
        maxDailyScan = maxDailyScan,
        marketFields = marketFields.orEmpty().map { it.toModel() }
    )
}
