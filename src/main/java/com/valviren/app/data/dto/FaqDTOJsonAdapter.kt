/*
 * Converts FaqDTO to and from a JSON object, reading keys in any order into locals and building
 * the DTO after the object ends. Only id is required, and both text fields share one nullable
 * string adapter.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FaqDTO>() {
    /**
     * Positions 0, 1 and 2 here must line up with the branches of the when in fromJson.
     */
    private val options = JsonReader.Options.of("id", "questionContent", "answerContent")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "questionContent")

    override fun fromJson(reader: JsonReader): FaqDTO {
        var id: Int? = null
        var questionContent: String? = null
        var answerContent: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for id fails at once, while an absent id fails later in the
                // constructor call.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> questionContent = nullableStringAdapter.fromJson(reader)
                2 -> answerContent = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FaqDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            questionContent = questionContent,
            answerContent = answerContent
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqDTO?) {
        // A null DTO is rejected here, while null text fields are still passed on to the nullable
        // adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("questionContent")
        nullableStringAdapter.toJson(writer, value_.questionContent)
        writer.name("answerContent")
        nullableStringAdapter.toJson(writer, value_.answerContent)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(${"FaqDTO"})"
}
