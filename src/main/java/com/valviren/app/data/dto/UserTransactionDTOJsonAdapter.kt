/*
 * Converts UserTransactionDTO to and from a JSON object with Moshi. The key table `options` maps
 * each JSON name to an index that fromJson branches on, and four delegate adapters, resolved from
 * the Moshi instance once at construction, read and write the individual values. fromJson gathers
 * each key into a nullable local and builds the DTO only after the whole object is consumed,
 * throwing for id, bakerId, amount or dateCreated when they are null or absent. toJson writes all
 * twelve keys in one fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserTransactionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserTransactionDTO>() {
    /**
     * Order matters: selectName returns the matched key's position in this list, so "id" is 0 and
     * "qrCode" is 11, and any reordering must be mirrored in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bakerId",
            "amount", "comment", "dateCreated", "type", "rewardId", "productId", "quantity",
            "lotId", "expirationDate", "qrCode")

    /**
     * Resolved for primitive Int and used only for the required id and amount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by the two required strings, bakerId and dateCreated.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bakerId")

    /**
     * Serves the five optional strings: comment, type, lotId, expirationDate and qrCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "comment")

    /**
     * javaObjectType gives the boxed Integer type so the adapter can carry null, and it serves
     * rewardId, productId and quantity.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "rewardId")

    /**
     * The capacity of 40 only presizes the builder, and the text names the adapter and its DTO in
     * debug output.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserTransactionDTO").append(')')
    }

    /**
     * Each key read overwrites its local, so a repeated key keeps its last value. A required key
     * given as explicit null fails inside the loop via unexpectedNull, while an absent one fails
     * afterwards via missingProperty. For example, {"id":1,"bakerId":"b","amount":5} is read fully
     * and then fails on dateCreated.
     */
    override fun fromJson(reader: JsonReader): UserTransactionDTO {
        // Null here means "not seen yet", which is how the constructor call tells absent required
        // keys apart.
        var id: Int? = null
        var bakerId: String? = null
        var amount: Int? = null
        var comment: String? = null
        var dateCreated: String? = null
        var type: String? = null
        var rewardId: Int? = null
        var productId: Int? = null
        var quantity: Int? = null
        var lotId: String? = null
        var expirationDate: String? = null
        var qrCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> bakerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bakerId",
                        "bakerId", reader)
                2 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                // For optional keys, JSON null and an absent key both leave the local null, so the
                // resulting DTO cannot distinguish them.
                3 -> comment = nullableStringAdapter.fromJson(reader)
                4 -> dateCreated = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dateCreated", "dateCreated", reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
                6 -> rewardId = nullableIntAdapter.fromJson(reader)
                7 -> productId = nullableIntAdapter.fromJson(reader)
                8 -> quantity = nullableIntAdapter.fromJson(reader)
                9 -> lotId = nullableStringAdapter.fromJson(reader)
                10 -> expirationDate = nullableStringAdapter.fromJson(reader)
                11 -> qrCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName did not consume an unmatched name, and once that name is skipped
                    // its value must be consumed too, or the next selectName would land on a value
                    // instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Valid only because the loop consumed every name and value pair up to the closing brace.
        reader.endObject()

        return UserTransactionDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                bakerId = bakerId ?: throw Util.missingProperty("bakerId", "bakerId", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                comment = comment,
                dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated",
                        "dateCreated", reader),
                type = type,
                rewardId = rewardId,
                productId = productId,
                quantity = quantity,
                lotId = lotId,
                expirationDate = expirationDate,
                qrCode = qrCode,
        )
    }

    /**
     * Keys go out in the same order as `options`. Null optional values are passed to the nullable
     * adapters, which emit JSON null, and whether the name survives then depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserTransactionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("bakerId")
        stringAdapter.toJson(writer, value_.bakerId)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("dateCreated")
        stringAdapter.toJson(writer, value_.dateCreated)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("rewardId")
        nullableIntAdapter.toJson(writer, value_.rewardId)
        writer.name("productId")
        nullableIntAdapter.toJson(writer, value_.productId)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("lotId")
        nullableStringAdapter.toJson(writer, value_.lotId)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.endObject()
    }
}
