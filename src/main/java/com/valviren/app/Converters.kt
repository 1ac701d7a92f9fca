/*
 * Turns list fields into JSON text for storage, and back again, with one shared Gson instance.
 * Each from/to pair must be the inverse of the other, and a null list or a null column value
 * passes through as null.
 */
package com.valviren.app

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.domain.model.RecipeDiagramModel
import com.valviren.app.domain.model.RecipeFormulaModel
import com.valviren.app.domain.model.RecipeTipModel

/**
 * Room type converters: list columns are stored as JSON text.
 */
class Converters {
    /**
     * Created once per converter object and reused by every method.
     */
    private val gson = Gson()

    fun fromStringList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken keeps the element type that erasure would drop, so Gson builds a
     * list of String; malformed JSON throws JsonSyntaxException.
     */
    fun toStringList(value: String?): List<String>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    fun fromIntList(list: List<Int>?): String? = list?.let { gson.toJson(it) }

    /**
     * For example, listOf(3, 7) is stored as "[3,7]" and read back as a list of Int.
     */
    fun toIntList(value: String?): List<Int>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Int>>() {}.type) }

    fun fromLanguageList(list: List<LanguageModel>?): String? = list?.let { gson.toJson(it) }

    fun toLanguageList(value: String?): List<LanguageModel>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<LanguageModel>>() {}.type) }

    fun fromRecipeFormulaList(list: List<RecipeFormulaModel>?): String? = list?.let { gson.toJson(it) }

    fun toRecipeFormulaList(value: String?): List<RecipeFormulaModel>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<RecipeFormulaModel>>() {}.type) }

    fun fromRecipeDiagramList(list: List<RecipeDiagramModel>?): String? = list?.let { gson.toJson(it) }

    fun toRecipeDiagramList(value: String?): List<RecipeDiagramModel>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<RecipeDiagramModel>>() {}.type) }

    fun fromRecipeTipList(list: List<RecipeTipModel>?): String? = list?.let { gson.toJson(it) }

    fun toRecipeTipList(value: String?): List<RecipeTipModel>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<RecipeTipModel>>() {}.type) }
}
