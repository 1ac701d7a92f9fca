/*
 * Converts between JSON objects and ProductDTO with Moshi, reading and writing the 26 keys listed
 * in the options table. The per-type adapters are built once from the Moshi instance and decode or
 * encode each value. fromJson fills local variables in a single pass and builds a ProductDTO only
 * after the closing brace. Four keys are required (id, order, isHighlighted, bio), and the rest
 * become null when absent. toJson writes the same keys back in the same order, with nulls
 * included.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ProductDTO]
 */
class ProductDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDTO>() {
    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches in fromJson depend on this exact order. Inserting or moving a name shifts every
     * later index and routes values into the wrong variables.
     */
    private val options = JsonReader.Options.of(
        "id",
        "reference",
        "familyId",
        "brandId",
        "order",
        "isHighlighted",
        "thumbnailUrl",
        "picturesUrl",
        "eans",
        "title",
        "loyaltyPoints",
        "videoUrl",
        "bio",
        "ph",
        "tta",
        "ebc",
        "subtitle",
        "brand",
        "packaging",
        "technicalSheetUrl",
        "description",
        "cereals",
        "form",
        "finalColor",
        "recipeIds",
        "familyTitle"
    )

    /**
     * Looked up with the primitive int class and shared by id and order; the third argument names
     * only the first property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reference")
    /**
     * javaObjectType requests the boxed Integer, so an absent or null number can be held as null;
     * this adapter is shared by familyId, brandId and loyaltyPoints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "familyId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isHighlighted")
    /**
     * One list adapter serves both picturesUrl and eans, since both are lists of strings.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "picturesUrl"
    )
    /**
     * The element type is the boxed Integer because a generic List cannot hold the primitive int.
     */
    private val nullableListOfIntAdapter = moshi.adapter<List<Int>>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "recipeIds"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ProductDTO)"

    /**
     * Reads one JSON object whose keys may come in any order. If a key repeats, the later value
     * overwrites the earlier one, because each branch simply assigns. For example,
     * {"id":5,"order":2,"isHighlighted":true,"bio":false} yields a ProductDTO with every optional
     * field null.
     */
    override fun fromJson(reader: JsonReader): ProductDTO {
        // All locals start as null, so the end of the method can tell a required key that never
        // appeared from one that did.
        var id: Int? = null
        var reference: String? = null
        var familyId: Int? = null
        var brandId: Int? = null
        var order: Int? = null
        var isHighlighted: Boolean? = null
        var thumbnailUrl: String? = null
        var picturesUrl: List<String>? = null
        var eans: List<String>? = null
        var title: String? = null
        var loyaltyPoints: Int? = null
        var videoUrl: String? = null
        var bio: Boolean? = null
        var ph: String? = null
        var tta: String? = null
        var ebc: String? = null
        var subtitle: String? = null
        var brand: String? = null
        var packaging: String? = null
        var technicalSheetUrl: String? = null
        var description: String? = null
        var cereals: String? = null
        var form: String? = null
        var finalColor: String? = null
        var recipeIds: List<Int>? = null
        var familyTitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required key is reported here as unexpectedNull.
                    // This is a different error from the missingProperty raised later when the key
                    // is absent altogether.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                // Optional keys accept null and leave the variable null; no check follows.
                1 -> reference = nullableStringAdapter.fromJson(reader)
                2 -> familyId = nullableIntAdapter.fromJson(reader)
                3 -> brandId = nullableIntAdapter.fromJson(reader)
                4 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) throw Util.unexpectedNull("order", "order", reader)
                }
                5 -> {
                    isHighlighted = booleanAdapter.fromJson(reader)
                    if (isHighlighted == null) throw Util.unexpectedNull("isHighlighted", "isHighlighted", reader)
                }
                6 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                7 -> picturesUrl = nullableListOfStringAdapter.fromJson(reader)
                8 -> eans = nullableListOfStringAdapter.fromJson(reader)
                9 -> title = nullableStringAdapter.fromJson(reader)
                10 -> loyaltyPoints = nullableIntAdapter.fromJson(reader)
                11 -> videoUrl = nullableStringAdapter.fromJson(reader)
                12 -> {
                    bio = booleanAdapter.fromJson(reader)
                    // bio is handled as a required Boolean in the same way as isHighlighted,
                    // although the fields around it are optional.
                    if (bio == null) throw Util.unexpectedNull("bio", "bio", reader)
                }
                13 -> ph = nullableStringAdapter.fromJson(reader)
                14 -> tta = nullableStringAdapter.fromJson(reader)
                15 -> ebc = nullableStringAdapter.fromJson(reader)
                16 -> subtitle = nullableStringAdapter.fromJson(reader)
                17 -> brand = nullableStringAdapter.fromJson(reader)
                18 -> packaging = nullableStringAdapter.fromJson(reader)
                19 -> technicalSheetUrl = nullableStringAdapter.fromJson(reader)
                20 -> description = nullableStringAdapter.fromJson(reader)
                21 -> cereals = nullableStringAdapter.fromJson(reader)
                22 -> form = nullableStringAdapter.fromJson(reader)
                23 -> finalColor = nullableStringAdapter.fromJson(reader)
                24 -> recipeIds = nullableListOfIntAdapter.fromJson(reader)
                25 -> familyTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in the table, such as "extra", are skipped name first and then
                    // value, so a payload with additional keys still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace; it must follow the loop so the reader is left
        // after this object for the caller.
        reader.endObject()

        // Required values are checked only here, after the whole object has been read. A missing
        // id, order, isHighlighted or bio raises missingProperty. For example, {"id":5} fails on
        // order, the first unset required argument in the order the arguments are written.
        return ProductDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            reference = reference,
            familyId = familyId,
            brandId = brandId,
            order = order ?: throw Util.missingProperty("order", "order", reader),
            isHighlighted = isHighlighted ?: throw Util.missingProperty("isHighlighted", "isHighlighted", reader),
            thumbnailUrl = thumbnailUrl,
            picturesUrl = picturesUrl,
            eans = eans,
            title = title,
            loyaltyPoints = loyaltyPoints,
            videoUrl = videoUrl,
            bio = bio ?: throw Util.missingProperty("bio", "bio", reader),
            ph = ph,
            tta = tta,
            ebc = ebc,
            subtitle = subtitle,
            brand = brand,
            packaging = packaging,
            technicalSheetUrl = technicalSheetUrl,
            description = description,
            cereals = cereals,
            form = form,
            finalColor = finalColor,
            recipeIds = recipeIds,
            familyTitle = familyTitle
        )
    }

    /**
     * Writes every property under its key, following the options order, and passes null values on
     * to the field adapters rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, value: ProductDTO?) {
        // A null ProductDTO is refused outright; to write a nullable value, this adapter must be
        // wrapped with nullSafe(), as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("reference"); nullableStringAdapter.toJson(writer, value.reference)
        writer.name("familyId"); nullableIntAdapter.toJson(writer, value.familyId)
        writer.name("brandId"); nullableIntAdapter.toJson(writer, value.brandId)
        writer.name("order"); intAdapter.toJson(writer, value.order)
        writer.name("isHighlighted"); booleanAdapter.toJson(writer, value.isHighlighted)
        writer.name("thumbnailUrl"); nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("picturesUrl"); nullableListOfStringAdapter.toJson(writer, value.picturesUrl)
        writer.name("eans"); nullableListOfStringAdapter.toJson(writer, value.eans)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("loyaltyPoints"); nullableIntAdapter.toJson(writer, value.loyaltyPoints)
        writer.name("videoUrl"); nullableStringAdapter.toJson(writer, value.videoUrl)
        writer.name("bio"); booleanAdapter.toJson(writer, value.bio)
        writer.name("ph"); nullableStringAdapter.toJson(writer, value.ph)
        writer.name("tta"); nullableStringAdapter.toJson(writer, value.tta)
        writer.name("ebc"); nullableStringAdapter.toJson(writer, value.ebc)
        writer.name("subtitle"); nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("brand"); nullableStringAdapter.toJson(writer, value.brand)
        writer.name("packaging"); nullableStringAdapter.toJson(writer, value.packaging)
        writer.name("technicalSheetUrl"); nullableStringAdapter.toJson(writer, value.technicalSheetUrl)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.name("cereals"); nullableStringAdapter.toJson(writer, value.cereals)
        writer.name("form"); nullableStringAdapter.toJson(writer, value.form)
        writer.name("finalColor"); nullableStringAdapter.toJson(writer, value.finalColor)
        // recipeIds goes through the boxed-Integer list adapter, so each element is written as a
        // JSON number.
        writer.name("recipeIds"); nullableListOfIntAdapter.toJson(writer, value.recipeIds)
        writer.name("familyTitle"); nullableStringAdapter.toJson(writer, value.familyTitle)
        writer.endObject()
    }
}
