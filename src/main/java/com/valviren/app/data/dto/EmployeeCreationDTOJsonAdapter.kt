/*
 * Converts EmployeeCreationDTO to and from JSON objects for Moshi. When reading, each key is
 * matched against a fixed list of names, and its index selects a string or boolean delegate
 * adapter. The DTO is built once the object closes. When writing, the nine properties are emitted
 * in declaration order, and null values are passed straight to the delegates. Both delegates are
 * looked up once from the Moshi instance at construction and shared by every call.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for [EmployeeCreationDTO]. */
class EmployeeCreationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeCreationDTO>() {

    /**
     * The position of each name here is the branch number in fromJson's when. If this list is
     * reordered without renumbering the branches, values are assigned to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "email",
        "phoneNumber",
        "acceptPromotionalInfo",
        "password",
        "countryId",
        "masterCode",
        "confirmationType"
    )

    /**
     * A single String adapter serves all eight string properties. The "firstName" argument only
     * labels this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    // Boxed Boolean so that JSON nulls are accepted
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "acceptPromotionalInfo")

    override fun toString() = "GeneratedJsonAdapter(EmployeeCreationDTO)"

    override fun fromJson(reader: JsonReader): EmployeeCreationDTO {
        // Every local starts as null, so a key missing from the JSON leaves that property null
        // instead of failing.
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var acceptPromotionalInfo: Boolean? = null
        var password: String? = null
        var countryId: String? = null
        var masterCode: String? = null
        var confirmationType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched option, or -1 for a key not in options.
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                // This is the only branch that uses the Boolean adapter; every other branch reads
                // a string.
                4 -> acceptPromotionalInfo = nullableBooleanAdapter.fromJson(reader)
                5 -> password = nullableStringAdapter.fromJson(reader)
                6 -> countryId = nullableStringAdapter.fromJson(reader)
                7 -> masterCode = nullableStringAdapter.fromJson(reader)
                8 -> confirmationType = nullableStringAdapter.fromJson(reader)
                else -> {
                    // A key that is not in options is consumed together with its value, so the
                    // loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace so that the reader is positioned after this object for
        // whatever the caller reads next.
        reader.endObject()

        return EmployeeCreationDTO(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phoneNumber,
            acceptPromotionalInfo = acceptPromotionalInfo,
            password = password,
            countryId = countryId,
            masterCode = masterCode,
            confirmationType = confirmationType
        )
    }

    override fun toJson(writer: JsonWriter, value: EmployeeCreationDTO?) {
        // A null DTO is rejected outright. Callers that may pass null need the nullSafe() wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written just before its value, in the same order as the data class. How a
        // null value comes out is left to the delegate adapter and the writer.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("acceptPromotionalInfo")
        nullableBooleanAdapter.toJson(writer, value.acceptPromotionalInfo)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("countryId")
        nullableStringAdapter.toJson(writer, value.countryId)
        writer.name("masterCode")
        nullableStringAdapter.toJson(writer, value.masterCode)
        writer.name("confirmationType")
        nullableStringAdapter.toJson(writer, value.confirmationType)
        writer.endObject()
    }
}
