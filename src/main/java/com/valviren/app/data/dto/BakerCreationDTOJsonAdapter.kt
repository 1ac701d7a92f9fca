/*
 * Converts BakerCreationDTO to and from a JSON object with Moshi, using one shared adapter for all
 * string properties and one for the boolean. Reading matches each incoming key against a fixed
 * list of names, fills a local variable per property, and builds the DTO once the object closes.
 * Writing emits every property under the same names in declaration order. Absent or unknown keys
 * never fail a read: missing ones stay null and unknown ones are skipped.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is needed only while constructing, to resolve the two value adapters.
 */
class BakerCreationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BakerCreationDTO>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the branches
     * in fromJson: "email" is at position 3 and lands in the email variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tradeName",
            "firstName", "lastName", "email", "phoneNumber", "tradeMark", "street1", "street2",
            "zipCode", "city", "taxNumber", "acceptPromotionalInfo", "stateId", "regionId",
            "siren", "rccm", "countryId", "password", "salesRepCode", "facebookId", "appleSignInToken", "googleSignInToken", "confirmationType", "referralCode")

    /**
     * Shared by all 23 string properties; "tradeName" only labels the lookup, and the nullable
     * type lets a JSON null become a null property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "tradeName")

    /**
     * The boxed Boolean class is used so the value can be null when the key is absent or holds
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "acceptPromotionalInfo")

    /**
     * Fixed label naming the DTO, useful when printing adapter chains.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "BakerCreationDTO" + ")"

    /**
     * Reads one JSON object; it never rejects a missing key, so an empty object {} yields a DTO
     * whose properties are all null.
     */
    override fun fromJson(reader: JsonReader): BakerCreationDTO {


        reader.beginObject()
        // Every local starts as null, which is the value passed on for any key the input does not
        // contain.
        var tradeName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var tradeMark: String? = null
        var street1: String? = null
        var street2: String? = null
        var zipCode: String? = null
        var city: String? = null
        var taxNumber: String? = null
        var acceptPromotionalInfo: Boolean? = null
        var stateId: String? = null
        var regionId: String? = null
        var siren: String? = null
        var rccm: String? = null
        var countryId: String? = null
        var password: String? = null
        var salesRepCode: String? = null
        var facebookId: String? = null
        var appleSignInToken: String? = null
        var googleSignInToken: String? = null
        var confirmationType: String? = null
        var referralCode: String? = null

        // Each pass consumes one name and its value; a key that appears twice is assigned twice,
        // so the later value wins.
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 when the name is not
            // in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-pair and the next selectName would fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tradeName = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> tradeMark = nullableStringAdapter.fromJson(reader)
                6 -> street1 = nullableStringAdapter.fromJson(reader)
                7 -> street2 = nullableStringAdapter.fromJson(reader)
                8 -> zipCode = nullableStringAdapter.fromJson(reader)
                9 -> city = nullableStringAdapter.fromJson(reader)
                10 -> taxNumber = nullableStringAdapter.fromJson(reader)
                // The only non-string branch: the value must be a JSON boolean or null, or the
                // Boolean adapter throws.
                11 -> acceptPromotionalInfo = nullableBooleanAdapter.fromJson(reader)
                12 -> stateId = nullableStringAdapter.fromJson(reader)
                13 -> regionId = nullableStringAdapter.fromJson(reader)
                14 -> siren = nullableStringAdapter.fromJson(reader)
                15 -> rccm = nullableStringAdapter.fromJson(reader)
                16 -> countryId = nullableStringAdapter.fromJson(reader)
                17 -> password = nullableStringAdapter.fromJson(reader)
                18 -> salesRepCode = nullableStringAdapter.fromJson(reader)
                19 -> facebookId = nullableStringAdapter.fromJson(reader)
                20 -> appleSignInToken = nullableStringAdapter.fromJson(reader)
                21 -> googleSignInToken = nullableStringAdapter.fromJson(reader)
                22 -> confirmationType = nullableStringAdapter.fromJson(reader)
                23 -> referralCode = nullableStringAdapter.fromJson(reader)
            }
        }
        // Closes the object, so the reader is left at the token that follows it.
        reader.endObject()

        // Arguments are positional and must follow the constructor order in BakerCreationDTO.
        return BakerCreationDTO(
                tradeName,
                firstName,
                lastName,
                email,
                phoneNumber,
                tradeMark,
                street1,
                street2,
                zipCode,
                city,
                taxNumber,
                acceptPromotionalInfo,
                stateId,
                regionId,
                siren,
                rccm,
                countryId,
                password,
                salesRepCode,
                facebookId,
                appleSignInToken,
                googleSignInToken,
                confirmationType,
                referralCode
        )
    }

    /**
     * Writes all 24 names in declaration order; for a null property Moshi drops the name as well
     * unless the writer has serializeNulls switched on.
     */
    override fun toJson(writer: JsonWriter, value_: BakerCreationDTO?) {
        // A null DTO is refused rather than written as JSON null; callers wanting that must wrap
        // the adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tradeName")
        nullableStringAdapter.toJson(writer, value_.tradeName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("tradeMark")
        nullableStringAdapter.toJson(writer, value_.tradeMark)
        writer.name("street1")
        nullableStringAdapter.toJson(writer, value_.street1)
        writer.name("street2")
        nullableStringAdapter.toJson(writer, value_.street2)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("taxNumber")
        nullableStringAdapter.toJson(writer, value_.taxNumber)
        writer.name("acceptPromotionalInfo")
        // The only property written through the Boolean adapter, producing true, false or null.
        nullableBooleanAdapter.toJson(writer, value_.acceptPromotionalInfo)
        writer.name("stateId")
        nullableStringAdapter.toJson(writer, value_.stateId)
        writer.name("regionId")
        nullableStringAdapter.toJson(writer, value_.regionId)
        writer.name("siren")
        nullableStringAdapter.toJson(writer, value_.siren)
        writer.name("rccm")
        nullableStringAdapter.toJson(writer, value_.rccm)
        writer.name("countryId")
        nullableStringAdapter.toJson(writer, value_.countryId)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("salesRepCode")
        nullableStringAdapter.toJson(writer, value_.salesRepCode)
        writer.name("facebookId")
        nullableStringAdapter.toJson(writer, value_.facebookId)
        writer.name("appleSignInToken")
        nullableStringAdapter.toJson(writer, value_.appleSignInToken)
        writer.name("googleSignInToken")
        nullableStringAdapter.toJson(writer, value_.googleSignInToken)
        writer.name("confirmationType")
        nullableStringAdapter.toJson(writer, value_.confirmationType)
        writer.name("referralCode")
        nullableStringAdapter.toJson(writer, value_.referralCode)
        // Closes the object opened by beginObject; without it the writer would be left inside an
        // unterminated object.
        writer.endObject()

    }

}
