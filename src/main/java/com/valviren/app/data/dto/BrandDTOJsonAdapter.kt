/*
 * Converts between BrandDTO objects and JSON objects using Moshi's streaming reader and writer.
 * The options list gives each key an index, and fromJson maps each index returned by selectName to
 * a local variable, sharing one adapter per value type. After the object closes, id, title and
 * isRecommended must have been seen, or a missing-property error is thrown. The seven URL and text
 * fields may stay null. toJson writes the same ten names in the options order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [BrandDTO]의 생성된 JSON 어댑터입니다.
 */
class BrandDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BrandDTO>() {

    /**
     * Each key's position here is the number selectName returns, so the when branches in fromJson
     * depend on this exact order; reordering or inserting a key without renumbering them would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "logoUrl", "keyVisualUrl", "videoUrl",
        "websiteUrl", "description", "slogan", "colorCode", "isRecommended",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logoUrl")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRecommended")

    override fun toString(): String = "GeneratedJsonAdapter(BrandDTO)"

    override fun fromJson(reader: JsonReader): BrandDTO {
        reader.beginObject()
        // Every property starts as null, so after the loop a null means the key never appeared or,
        // for an optional field, held a null value.
        var id: Int? = null
        var title: String? = null
        var logoUrl: String? = null
        var keyVisualUrl: String? = null
        var videoUrl: String? = null
        var websiteUrl: String? = null
        var description: String? = null
        var slogan: String? = null
        var colorCode: String? = null
        var isRecommended: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once; a repeated key
                // simply overwrites the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> logoUrl = nullableStringAdapter.fromJson(reader)
                3 -> keyVisualUrl = nullableStringAdapter.fromJson(reader)
                4 -> videoUrl = nullableStringAdapter.fromJson(reader)
                5 -> websiteUrl = nullableStringAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> slogan = nullableStringAdapter.fromJson(reader)
                8 -> colorCode = nullableStringAdapter.fromJson(reader)
                9 -> isRecommended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRecommended", "isRecommended", reader)
                -1 -> {
                    // Unrecognised keys are skipped, name then value, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after endObject: {"id":3,"title":"A"} passes the
        // loop but then throws for isRecommended, while adding "isRecommended":false yields a
        // BrandDTO with all seven optional fields null.
        return BrandDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            logoUrl = logoUrl,
            keyVisualUrl = keyVisualUrl,
            videoUrl = videoUrl,
            websiteUrl = websiteUrl,
            description = description,
            slogan = slogan,
            colorCode = colorCode,
            isRecommended = isRecommended ?: throw Util.missingProperty("isRecommended", "isRecommended", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrandDTO?) {
        // A null DTO is rejected outright, so a nullable BrandDTO can only be written through the
        // nullSafe() wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("logoUrl"); nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("keyVisualUrl"); nullableStringAdapter.toJson(writer, value_.keyVisualUrl)
        writer.name("videoUrl"); nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("websiteUrl"); nullableStringAdapter.toJson(writer, value_.websiteUrl)
        writer.name("description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("slogan"); nullableStringAdapter.toJson(writer, value_.slogan)
        writer.name("colorCode"); nullableStringAdapter.toJson(writer, value_.colorCode)
        writer.name("isRecommended"); booleanAdapter.toJson(writer, value_.isRecommended)
        writer.endObject()
    }
}
