/*
 * Converts a NewsDTO to and from a JSON object with Moshi. fromJson scans the object's names once,
 * matches each against options and reads its value into a local with one of five shared type
 * adapters, then builds the NewsDTO after the object closes. toJson writes all sixteen names back
 * in the same order as options. The text fields and the five int lists may be null or absent,
 * while id, the two link flags, dateCreated, liked and nbLikes must be present and non-null, or
 * reading throws.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NewsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsDTO>() {
  /**
   * The position of each name here is the index selectName returns, so branches 0 to 15 in
   * fromJson depend on this exact order; moving or inserting a name without renumbering those
   * branches sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "thumbnailUrl", "pictureUrl", "title", "subTitle", "content", "products",
      "brands", "recipes", "rewards", "news", "isLinkedToDrBread", "isLinkedToBakingCenter",
      "dateCreated", "liked", "nbLikes")

  /**
   * Shared by id and nbLikes, and both reject a null result.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One instance serves all five optional text fields, thumbnailUrl through content, so a JSON
   * null or a missing name leaves the field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnailUrl")

  /**
   * The element type is the boxed Integer because a List type argument cannot be primitive; it
   * reads products, brands, recipes, rewards and news.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "products")

  /**
   * Shared by both link flags and liked.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLinkedToDrBread")

  /**
   * Kept apart from nullableStringAdapter because dateCreated is the one required text field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateCreated")

  override fun toString(): String {
    // The capacity 29 is the exact length of the result: 21 characters of prefix, 7 of NewsDTO and
    // 1 closing parenthesis.
    return buildString(29) {
      append("GeneratedJsonAdapter(")
      append("NewsDTO")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): NewsDTO {
    reader.beginObject()
    // Each local stays null until its name is read, which is how a missing required property is
    // detected after the loop; a repeated name overwrites the earlier value.
    var id: Int? = null
    var thumbnailUrl: String? = null
    var pictureUrl: String? = null
    var title: String? = null
    var subTitle: String? = null
    var content: String? = null
    var products: List<Int>? = null
    var brands: List<Int>? = null
    var recipes: List<Int>? = null
    var rewards: List<Int>? = null
    var news: List<Int>? = null
    var isLinkedToDrBread: Boolean? = null
    var isLinkedToBakingCenter: Boolean? = null
    var dateCreated: String? = null
    var liked: Boolean? = null
    var nbLikes: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = intAdapter.fromJson(reader)
          if (value != null) {
            id = value
          } else {
            // An explicit JSON null for id fails here with unexpectedNull, which differs from the
            // missingProperty failure raised after the loop when id never appears.
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        2 -> pictureUrl = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> subTitle = nullableStringAdapter.fromJson(reader)
        5 -> content = nullableStringAdapter.fromJson(reader)
        6 -> products = nullableListOfIntAdapter.fromJson(reader)
        7 -> brands = nullableListOfIntAdapter.fromJson(reader)
        8 -> recipes = nullableListOfIntAdapter.fromJson(reader)
        9 -> rewards = nullableListOfIntAdapter.fromJson(reader)
        10 -> news = nullableListOfIntAdapter.fromJson(reader)
        11 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value != null) {
            isLinkedToDrBread = value
          } else {
            throw Util.unexpectedNull("isLinkedToDrBread",
                "isLinkedToDrBread", reader)

          }
        }
        12 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value != null) {
            isLinkedToBakingCenter = value
          } else {
            throw Util.unexpectedNull("isLinkedToBakingCenter",
                "isLinkedToBakingCenter", reader)

          }
        }
        13 -> {
          val value = stringAdapter.fromJson(reader)
          if (value != null) {
            dateCreated = value
          } else {
            throw Util.unexpectedNull("dateCreated", "dateCreated",
                reader)

          }
        }
        14 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value != null) {
            liked = value
          } else {
            throw Util.unexpectedNull("liked", "liked", reader)
          }
        }
        15 -> {
          val value = intAdapter.fromJson(reader)
          if (value != null) {
            nbLikes = value
          } else {
            throw Util.unexpectedNull("nbLikes", "nbLikes", reader)
          }
        }
        -1 -> {
          // Unknown names are dropped along with their whole value, including any nested object or
          // array, so the loop resumes at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals that are still null were never present in the JSON, so the elvis throws
    // missingProperty for that field; for example, an object without nbLikes fails on that
    // argument even if everything else is valid.
    return NewsDTO(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      thumbnailUrl = thumbnailUrl,
      pictureUrl = pictureUrl,
      title = title,
      subTitle = subTitle,
      content = content,
      products = products,
      brands = brands,
      recipes = recipes,
      rewards = rewards,
      news = news,
      isLinkedToDrBread = isLinkedToDrBread ?: throw Util.missingProperty("isLinkedToDrBread",
          "isLinkedToDrBread", reader),

      isLinkedToBakingCenter = isLinkedToBakingCenter ?: throw Util.missingProperty("isLinkedToBakingCenter",
          "isLinkedToBakingCenter", reader),

      dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated", "dateCreated", reader),
      liked = liked ?: throw Util.missingProperty("liked", "liked", reader),
      nbLikes = nbLikes ?: throw Util.missingProperty("nbLikes", "nbLikes", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: NewsDTO?) {
    // A null NewsDTO is refused rather than written as JSON null; a caller that needs a null must
    // wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written in options order, and null optional fields are handed unchanged to
    // the nullable adapters.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value_.pictureUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("products")
    nullableListOfIntAdapter.toJson(writer, value_.products)
    writer.name("brands")
    nullableListOfIntAdapter.toJson(writer, value_.brands)
    writer.name("recipes")
    nullableListOfIntAdapter.toJson(writer, value_.recipes)
    writer.name("rewards")
    nullableListOfIntAdapter.toJson(writer, value_.rewards)
    writer.name("news")
    nullableListOfIntAdapter.toJson(writer, value_.news)
    writer.name("isLinkedToDrBread")
    booleanAdapter.toJson(writer, value_.isLinkedToDrBread)
    writer.name("isLinkedToBakingCenter")
    booleanAdapter.toJson(writer, value_.isLinkedToBakingCenter)
    writer.name("dateCreated")
    stringAdapter.toJson(writer, value_.dateCreated)
    writer.name("liked")
    booleanAdapter.toJson(writer, value_.liked)
    writer.name("nbLikes")
    intAdapter.toJson(writer, value_.nbLikes)
    writer.endObject()
  }
}
