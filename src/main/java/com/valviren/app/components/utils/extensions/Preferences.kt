/*
 * Thin helpers over one private SharedPreferences file, "valviren_storage", which every function
 * here shares. Writers choose a typed put from the value's runtime type and commit with apply(),
 * which writes to disk asynchronously. Readers return fixed defaults when a key is missing, and
 * find() reverses the Gson fallback that persist uses.
 */
package com.valviren.app.components.utils.extensions

import android.content.Context
import com.google.gson.Gson

fun persist(context: Context, key: String, value: Any) {
    val editor = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE).edit()
    // Types with no native preference slot are stored as Gson JSON strings. For example, an object
    // with a single field a = 1 becomes {"a":1} and must be read back with find(), not with the
    // typed getters.
    when(value) {
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        else -> editor.putString(key, Gson().toJson(value))
    }
    editor.apply()
}

/**
 * Kotlin picks this overload over persist(Any) only when the argument's static type is
 * Set<String>. A set typed as Any falls through to the JSON branch instead.
 */
fun persist(context: Context, key: String, value: Set<String>) {
    val editor = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE).edit()
    editor.putStringSet(key, value)
    editor.apply()
}

fun findInt(context: Context, key: String): Int {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    // A stored -1 reads the same as an absent key, and findLong behaves the same way.
    return storage.getInt(key, -1)
}

fun findLong(context: Context, key: String): Long {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    return storage.getLong(key, -1L)
}

fun findFloat(context: Context, key: String): Float {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    return storage.getFloat(key, 0f)
}

fun findString(context: Context, key: String, default: String? = null): String? {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    return storage.getString(key, default)
}

fun findBoolean(context: Context, key: String): Boolean {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    return storage.getBoolean(key,  false)
}

fun findStringSet(context: Context, key: String): Set<String> {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    return storage.getStringSet(key, emptySet())!!
}

fun remove(context: Context, key: String) {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    val editor = storage.edit()
    editor.remove(key).apply()
}

fun <T> find(context: Context, key: String, type: Class<T>): T? {
    val storage = context.getSharedPreferences("valviren_storage", Context.MODE_PRIVATE)
    val json = storage.getString(key, null)
    // Returns null when the key is absent. Otherwise the stored string must be JSON that matches
    // the given type.
    return if (json != null) Gson().fromJson(json, type) else null
}
