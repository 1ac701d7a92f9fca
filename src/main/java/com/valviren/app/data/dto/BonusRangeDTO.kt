/*
 * Models one bonus range decoded from JSON and decides, from its UTC timestamp strings and the
 * device clock, whether the range applies right now.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class BonusRangeDTO(
    val id: Int,
    val dateStartUtc: String,
    val dateEndUtc: String,
    val isActivated: Boolean,
    val multiplicationFactor: Int,
    val bonusValue: Int,
    val products: List<Int>?
) {
    // True if the range is activated and the current time lies between its start and end
    fun isActive(): Boolean {
        if (!isActivated) return false
        
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val now = Date()
        
        val end = sdf.parse(dateEndUtc)
        // Both bounds are inclusive, because an end or start equal to now still passes; the start
        // is parsed only when the end has not yet passed.
        if (end == null || end.before(now)) return false
        val start = sdf.parse(dateStartUtc)
        return start != null && !start.after(now)
    }
}
