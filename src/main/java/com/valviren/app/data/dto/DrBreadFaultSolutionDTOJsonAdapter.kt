/*
 * Reads and writes DrBreadFaultSolutionDTO as a JSON object through Moshi delegate adapters for
 * Int, nullable String and nullable List<Int>. Only id is required; text and productIds may be
 * absent or null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
// ktlint-disable filename
internal class DrBreadFaultSolutionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrBreadFaultSolutionDTO>() {
    /**
     * The index 0, 1 or 2 returned by selectName selects the matching branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "productIds")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The third argument names the property that Moshi reports in its error messages when this
     * adapter fails.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
              "productIds")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DrBreadFaultSolutionDTO").append(')') }

    public override fun fromJson(reader: JsonReader): DrBreadFaultSolutionDTO {
        var id: Int? = null
        var text: String? = null
        var productIds: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and if id repeats the last value wins. {"id":null} throws
            // at once rather than after the loop.
            when (reader.selectName(options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> productIds = nullableListOfIntAdapter.fromJson(reader)
                else -> Unit
             }
        }
        reader.endObject()
        // An object without id, such as {"text":"x"}, fails here with missingProperty, and the
        // other two fields default to null.
        return DrBreadFaultSolutionDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text,
            productIds = productIds
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DrBreadFaultSolutionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Properties are written in the order id, text, productIds; a null text or productIds is
        // passed to the writer as null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("productIds")
        nullableListOfIntAdapter.toJson(writer, value_.productIds)
        writer.endObject()
    }
}
