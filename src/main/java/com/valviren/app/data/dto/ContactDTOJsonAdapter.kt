/*
 * Converts ContactDTO to and from a JSON object with seven keys: six strings and one list of Uri
 * values. Every property is optional, so fromJson never fails on a missing or null key. It leaves
 * that local null, skips unknown keys, and builds the DTO after the object closes. toJson writes
 * all seven names in the options order. Both directions reuse two adapters built once from the
 * given Moshi instance.
 */
package com.valviren.app.data.dto

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [ContactDTO]의 생성된 JSON 어댑터입니다.
 */
class ContactDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ContactDTO>() {

    /**
     * The when branches in fromJson match these positions, from 0 for email through 6 for uris.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email", "firstName", "lastName", "body", "zipCode", "phoneNumber", "uris",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * The Moshi instance builds this as a List parameterised by Uri, so creating this adapter
     * depends on that instance resolving an element adapter for android.net.Uri.
     */
    private val nullableListOfUriAdapter: JsonAdapter<List<Uri>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Uri::class.java), emptySet(), "uris",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ContactDTO)"

    override fun fromJson(reader: JsonReader): ContactDTO {
        reader.beginObject()
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var body: String? = null
        var zipCode: String? = null
        var phoneNumber: String? = null
        var uris: List<Uri>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> body = nullableStringAdapter.fromJson(reader)
                4 -> zipCode = nullableStringAdapter.fromJson(reader)
                5 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                6 -> uris = nullableListOfUriAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"email":"x","extra":1} yields a ContactDTO with only email set; the extra
        // key was skipped and the other six fields stay null.
        return ContactDTO(
            email = email,
            firstName = firstName,
            lastName = lastName,
            body = body,
            zipCode = zipCode,
            phoneNumber = phoneNumber,
            uris = uris,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email"); nullableStringAdapter.toJson(writer, value_.email)
        writer.name("firstName"); nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName"); nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("body"); nullableStringAdapter.toJson(writer, value_.body)
        writer.name("zipCode"); nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("phoneNumber"); nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("uris"); nullableListOfUriAdapter.toJson(writer, value_.uris)
        writer.endObject()
    }
}
