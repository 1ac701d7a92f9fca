/*
 * Converts between JSON objects and DrBreadFaultDTO using Moshi. The constructor gets one delegate
 * adapter per value type from the supplied Moshi instance. fromJson reads keys in any order into
 * locals and builds the DTO only at the end, while toJson writes every property back under the
 * same names. A missing or null id, breadTypeFamilyId or isFavorite makes parsing fail; every
 * other field may be absent or null.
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
internal class DrBreadFaultDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrBreadFaultDTO>() {
    /**
     * Key names are indexed 0 to 9, and the index returned by selectName picks the branch in
     * fromJson, so reordering this list requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "breadTypeFamilyId", "processFamilyId", "panificationStepFamilyId",
            "problemLocationFamilyId", "name", "videoUrl", "pictureUrl",
            "isFavorite", "solutions")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    /**
     * The boxed Integer class is used so that a JSON null is read as Kotlin null instead of being
     * rejected; the three optional family ids share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "processFamilyId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isFavorite")

    /**
     * The list adapter is obtained from Moshi, which reads each element with the adapter it holds
     * for DrBreadFaultSolutionDTO.
     */
    private val nullableListOfDrBreadFaultSolutionDTOAdapter:
            JsonAdapter<List<DrBreadFaultSolutionDTO>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, DrBreadFaultSolutionDTO::class.java), emptySet(), "solutions")

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DrBreadFaultDTO").append(')') }

    public override fun fromJson(reader: JsonReader): DrBreadFaultDTO {
        var id: Int? = null
        var breadTypeFamilyId: Int? = null
        var processFamilyId: Int? = null
        var panificationStepFamilyId: Int? = null
        var problemLocationFamilyId: Int? = null
        var name: String? = null
        var videoUrl: String? = null
        var pictureUrl: String? = null
        var isFavorite: Boolean? = null
        var solutions: List<DrBreadFaultSolutionDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value. A repeated key
            // overwrites the earlier value, so {"id":3,"id":5} yields id 5.
            when (reader.selectName(options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails here through unexpectedNull, while an absent key
                    // fails only after the loop through missingProperty.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    breadTypeFamilyId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("breadTypeFamilyId", "breadTypeFamilyId",
                            reader)
                }

                // For optional fields, an explicit null and an absent key both leave the local as
                // null.
                2 -> processFamilyId = nullableIntAdapter.fromJson(reader)
                3 -> panificationStepFamilyId = nullableIntAdapter.fromJson(reader)
                4 -> problemLocationFamilyId = nullableIntAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> videoUrl = nullableStringAdapter.fromJson(reader)
                7 -> pictureUrl = nullableStringAdapter.fromJson(reader)
                8 -> {
                    isFavorite = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isFavorite", "isFavorite", reader)
                }

                9 -> solutions = nullableListOfDrBreadFaultSolutionDTOAdapter.fromJson(reader)
                else -> Unit
             }
        }
        reader.endObject()
        // Required values are checked only here, which lets keys arrive in any order; a payload
        // that lacks isFavorite still throws even when every other field is present.
        return DrBreadFaultDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            breadTypeFamilyId = breadTypeFamilyId ?: throw Util.missingProperty("breadTypeFamilyId",
                    "breadTypeFamilyId", reader),
            processFamilyId = processFamilyId,
            panificationStepFamilyId = panificationStepFamilyId,
            problemLocationFamilyId = problemLocationFamilyId,
            name = name,
            videoUrl = videoUrl,
            pictureUrl = pictureUrl,
            isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "isFavorite",
                    reader),
            solutions = solutions
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DrBreadFaultDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All ten properties are written in a fixed order whatever their values; null optional
        // fields are handed to the writer, whose serializeNulls setting decides whether they
        // appear.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("breadTypeFamilyId")
        intAdapter.toJson(writer, value_.breadTypeFamilyId)
        writer.name("processFamilyId")
        nullableIntAdapter.toJson(writer, value_.processFamilyId)
        writer.name("panificationStepFamilyId")
        nullableIntAdapter.toJson(writer, value_.panificationStepFamilyId)
        writer.name("problemLocationFamilyId")
        nullableIntAdapter.toJson(writer, value_.problemLocationFamilyId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("solutions")
        nullableListOfDrBreadFaultSolutionDTOAdapter.toJson(writer, value_.solutions)
        writer.endObject()
    }
}
