/*
 * Reads and writes TokenDTO under the JSON names access_token, token_type, expires_in and
 * refresh_token. The first three are required. A JSON null for one of them fails as soon as it is
 * read, while an absent key fails only after the whole object has been consumed. refresh_token may
 * be null or missing.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TokenDTO>() {
    /**
     * Positions in this list are what selectName returns, 0 for access_token through 3 for
     * refresh_token, as the when branches expect. Error messages name both the property and these
     * JSON names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("access_token", "token_type", "expires_in", "refresh_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiresIn")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")

    override fun toString(): String = "GeneratedJsonAdapter(TokenDTO)"

    override fun fromJson(reader: JsonReader): TokenDTO {
        reader.beginObject()
        var accessToken: String? = null
        var tokenType: String? = null
        // The locals are nullable even for required fields so that null can mark a key not yet
        // seen, and expiresIn is boxed for the same reason.
        var expiresIn: Long? = null
        var refreshToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType", "token_type", reader)
                2 -> expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                3 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in declaration order, so an object missing both access_token
        // and expires_in reports access_token.
        return TokenDTO(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            refreshToken = refreshToken,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("access_token"); stringAdapter.toJson(writer, value_.accessToken)
        writer.name("token_type"); stringAdapter.toJson(writer, value_.tokenType)
        // expires_in is written back as the raw seconds held in the DTO, not as the absolute time
        // that toModel derives.
        writer.name("expires_in"); longAdapter.toJson(writer, value_.expiresIn)
        writer.name("refresh_token"); nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
