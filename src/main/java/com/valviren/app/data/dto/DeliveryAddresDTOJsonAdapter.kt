/*
 * Reads and writes a DeliveryAddresDTO as a JSON object whose seven keys match its properties, and
 * each value goes through one shared nullable String adapter. title is the only property with a
 * default, so fromJson records in mask0 whether it appeared. If it did, the normal constructor
 * runs; if not, a cached reflective constructor lets the class apply its default. The index cases
 * in fromJson must follow the key order in options.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DeliveryAddresDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryAddresDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lastname", "firstname", "street",
      "zipcode", "city", "email", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastname")

  /**
   * The constructor is cached after the first lookup, and Volatile makes it visible to other
   * threads. A race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DeliveryAddresDTO>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeliveryAddresDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): DeliveryAddresDTO {
    var lastname: String? = null
    var firstname: String? = null
    var street: String? = null
    var zipcode: String? = null
    var city: String? = null
    var email: String? = null
    var title: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON, and -1 means no such
    // parameter was seen.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lastname = nullableStringAdapter.fromJson(reader)
        1 -> firstname = nullableStringAdapter.fromJson(reader)
        2 -> street = nullableStringAdapter.fromJson(reader)
        3 -> zipcode = nullableStringAdapter.fromJson(reader)
        4 -> city = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> {
          title = nullableStringAdapter.fromJson(reader)
          // Clearing bit 6, the seventh parameter, records that title was present even when its
          // value is null.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if title is in the JSON, mask0 is -1 with bit 6 cleared, and the direct call keeps
    // a null title as null. If title is absent, mask0 stays -1 and the defaults constructor
    // substitutes the empty string.
    return if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DeliveryAddresDTO(
          lastname = lastname,
          firstname = firstname,
          street = street,
          zipcode = zipcode,
          city = city,
          email = email,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DeliveryAddresDTO> =
          this.constructorRef ?: DeliveryAddresDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing Int is the mask that tells the constructor which defaults to apply, and the
      // final null fills the marker parameter.
      localConstructor.newInstance(
          lastname,
          firstname,
          street,
          zipcode,
          city,
          email,
          title,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryAddresDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value_.lastname)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value_.firstname)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("zipcode")
    nullableStringAdapter.toJson(writer, value_.zipcode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
