/*
 * Reads and writes MarketDTO as a JSON object through Moshi. The constructor resolves one child
 * adapter per value type from the supplied Moshi, and both directions reuse them. fromJson takes
 * the object's keys in whatever order they arrive, maps each to an index through options and
 * stores the decoded value in a local. Only after the closing brace does it check that name,
 * features, oneYearLoyaltyPoints and thirdPartyAllowed were present, and then it builds the DTO.
 * toJson writes the fourteen keys back in the same fixed order as options.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarketDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketDTO>() {
    /**
     * A key's position here is the index selectName returns, and the when branch in fromJson
     * matches on that index, so name is 0 and marketFields is 13. A key added or moved here needs
     * its branch renumbered, or its value lands in another field. Keys not in this list come back
     * as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "features", "aboutUs",
            "appTermsOfUse", "loyaltyTermsOfUse", "oneYearLoyaltyPoints", "thirdPartyAllowed",
            "socialNetworkYoutubeUrl", "socialNetworkInstagramUrl", "socialNetworkFacebookUrl",
            "bakingCenterBookingUrl", "bakingCenterWysiwyg", "maxDailyScan", "marketFields")

    /**
     * The last argument is the property name Moshi puts in error messages. This instance serves
     * only name, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "name")

    /**
     * A JSON null for features is turned into an unexpectedNull error in fromJson.
     */
    private val listOfFeatureDTOAdapter: JsonAdapter<List<FeatureDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, FeatureDTO::class.java),
            setOf(), "features")

    /**
     * All eight optional string fields share this adapter, so a JSON null just leaves that field
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "aboutUs")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            setOf(), "oneYearLoyaltyPoints")

    /**
     * The boxed Integer type lets maxDailyScan be null instead of requiring a number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "maxDailyScan")

    /**
     * Unlike features, marketFields may be absent or null, and it is passed to MarketDTO as null.
     */
    private val nullableListOfMarketFieldDTOAdapter: JsonAdapter<List<MarketFieldDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MarketFieldDTO::class.java),
            setOf(), "marketFields")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MarketDTO").append(')')
    }

    /**
     * Each local starts null, which means the key has not been seen yet, and if a key repeats the
     * later value wins. An explicit JSON null for a required key is rejected inside the loop,
     * while a missing required key is rejected after it.
     */
    override fun fromJson(reader: JsonReader): MarketDTO {
        var name: String? = null
        var features: List<FeatureDTO>? = null
        var aboutUs: String? = null
        var appTermsOfUse: String? = null
        var loyaltyTermsOfUse: String? = null
        var oneYearLoyaltyPoints: Boolean? = null
        var thirdPartyAllowed: Boolean? = null
        var socialNetworkYoutubeUrl: String? = null
        var socialNetworkInstagramUrl: String? = null
        var socialNetworkFacebookUrl: String? = null
        var bakingCenterBookingUrl: String? = null
        var bakingCenterWysiwyg: String? = null
        var maxDailyScan: Int? = null
        var marketFields: List<MarketFieldDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for name fails here at once, with the reader's path in the
                    // message, instead of waiting for the missing-property check.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                1 -> {
                    features = listOfFeatureDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                }
                2 -> {
                    aboutUs = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    appTermsOfUse = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    loyaltyTermsOfUse = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    oneYearLoyaltyPoints = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneYearLoyaltyPoints", "oneYearLoyaltyPoints", reader)
                }
                6 -> {
                    thirdPartyAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thirdPartyAllowed", "thirdPartyAllowed", reader)
                }
                7 -> {
                    socialNetworkYoutubeUrl = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    socialNetworkInstagramUrl = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    socialNetworkFacebookUrl = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    bakingCenterBookingUrl = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    bakingCenterWysiwyg = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    maxDailyScan = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    marketFields = nullableListOfMarketFieldDTOAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed name first, then value. This way extra fields,
                    // nested objects included, are ignored and do not break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here because keys may come in any order. For example,
        // an object with features, oneYearLoyaltyPoints and thirdPartyAllowed but no name reaches
        // this line with name still null and throws missingProperty for name.
        return MarketDTO(name = name ?: throw Util.missingProperty("name", "name", reader),
                features = features ?: throw Util.missingProperty("features", "features",
                reader), aboutUs = aboutUs, appTermsOfUse = appTermsOfUse, loyaltyTermsOfUse =
                loyaltyTermsOfUse, oneYearLoyaltyPoints = oneYearLoyaltyPoints ?:
                throw Util.missingProperty("oneYearLoyaltyPoints", "oneYearLoyaltyPoints",
                reader), thirdPartyAllowed = thirdPartyAllowed ?: throw Util.missingProperty("thirdPartyAllowed", "thirdPartyAllowed", reader), socialNetworkYoutubeUrl
                = socialNetworkYoutubeUrl, socialNetworkInstagramUrl =
                socialNetworkInstagramUrl, socialNetworkFacebookUrl = socialNetworkFacebookUrl,
                bakingCenterBookingUrl = bakingCenterBookingUrl, bakingCenterWysiwyg =
                bakingCenterWysiwyg, maxDailyScan = maxDailyScan, marketFields = marketFields)
    }

    /**
     * A null DTO is refused, so callers that need to write null must go through nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: MarketDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("features")
        listOfFeatureDTOAdapter.toJson(writer, value.features)
        writer.name("aboutUs")
        nullableStringAdapter.toJson(writer, value.aboutUs)
        writer.name("appTermsOfUse")
        nullableStringAdapter.toJson(writer, value.appTermsOfUse)
        writer.name("loyaltyTermsOfUse")
        nullableStringAdapter.toJson(writer, value.loyaltyTermsOfUse)
        writer.name("oneYearLoyaltyPoints")
        booleanAdapter.toJson(writer, value.oneYearLoyaltyPoints)
        writer.name("thirdPartyAllowed")
        booleanAdapter.toJson(writer, value.thirdPartyAllowed)
        writer.name("socialNetworkYoutubeUrl")
        nullableStringAdapter.toJson(writer, value.socialNetworkYoutubeUrl)
        writer.name("socialNetworkInstagramUrl")
        nullableStringAdapter.toJson(writer, value.socialNetworkInstagramUrl)
        writer.name("socialNetworkFacebookUrl")
        nullableStringAdapter.toJson(writer, value.socialNetworkFacebookUrl)
        writer.name("bakingCenterBookingUrl")
        nullableStringAdapter.toJson(writer, value.bakingCenterBookingUrl)
        writer.name("bakingCenterWysiwyg")
        nullableStringAdapter.toJson(writer, value.bakingCenterWysiwyg)
        writer.name("maxDailyScan")
        nullableIntAdapter.toJson(writer, value.maxDailyScan)
        writer.name("marketFields")
        nullableListOfMarketFieldDTOAdapter.toJson(writer, value.marketFields)
        writer.endObject()
    }
}
