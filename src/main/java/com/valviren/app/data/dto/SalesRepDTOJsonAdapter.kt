/*
 * Reads and writes a sales representative record as a JSON object, mapping thirteen known keys to
 * the SalesRepDTO constructor. fromJson walks the object once. It matches each key against a fixed
 * options table and buffers values in local variables. The DTO is built only after the closing
 * brace, which is when the required fields are checked. toJson writes the same keys in the same
 * order, and both directions share the per-type adapters resolved from Moshi at construction.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Adapter pour SalesRepDTO.
 */
class SalesRepDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesRepDTO>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; for example "email" is index 3 and "distributorId" is index
     * 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "firstName", "lastName", "email", "phoneNumber",
        "languages", "sponsorshipCode", "isFavorite", "job", "country",
        "pictureUrl", "oldId", "distributorId"
    )

    /**
     * Used only for id, the one required string field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFavorite")
    /**
     * Primitive Int type, used for the required oldId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "oldId")
    /**
     * Boxed Int type, unlike intAdapter, so a JSON null for distributorId can be read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "distributorId")

    override fun fromJson(reader: JsonReader): SalesRepDTO {
        reader.beginObject()
        // Every field starts as null so that a key never seen can be told apart from one that was
        // read; if a key appears twice, the later value overwrites the earlier one.
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var languages: String? = null
        var sponsorshipCode: String? = null
        var isFavorite: Boolean? = null
        var job: String? = null
        var country: String? = null
        var pictureUrl: String? = null
        var oldId: Int? = null
        var distributorId: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once, with the key name and reader
                // path, rather than waiting for the final check.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> languages = nullableStringAdapter.fromJson(reader)
                6 -> sponsorshipCode = nullableStringAdapter.fromJson(reader)
                7 -> isFavorite = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isFavorite", "isFavorite", reader)
                8 -> job = nullableStringAdapter.fromJson(reader)
                9 -> country = nullableStringAdapter.fromJson(reader)
                10 -> pictureUrl = nullableStringAdapter.fromJson(reader)
                11 -> oldId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("oldId", "oldId", reader)
                12 -> distributorId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Names not in the options table are skipped together with their whole value,
                    // so extra keys in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any of id, isFavorite or oldId still null here was never present in the object, and
        // raises a missing-property error; the optional fields pass through as null.
        return SalesRepDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phoneNumber,
            languages = languages,
            sponsorshipCode = sponsorshipCode,
            isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "isFavorite", reader),
            job = job,
            country = country,
            pictureUrl = pictureUrl,
            oldId = oldId ?: throw Util.missingProperty("oldId", "oldId", reader),
            distributorId = distributorId
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalesRepDTO?) {
        // The adapter itself rejects a null value; callers that need to write null wrap it with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the options-table order, and each optional field is handed to its
        // adapter even when null.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("languages")
        nullableStringAdapter.toJson(writer, value_.languages)
        writer.name("sponsorshipCode")
        nullableStringAdapter.toJson(writer, value_.sponsorshipCode)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("job")
        nullableStringAdapter.toJson(writer, value_.job)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("oldId")
        intAdapter.toJson(writer, value_.oldId)
        writer.name("distributorId")
        nullableIntAdapter.toJson(writer, value_.distributorId)
        writer.endObject()
    }

    /**
     * 33 is exactly the length of "GeneratedJsonAdapter(SalesRepDTO)", so the builder never has to
     * grow.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(")
            append("SalesRepDTO")
            append(')')
        }
}
