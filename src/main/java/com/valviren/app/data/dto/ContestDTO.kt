/*
 * Moshi-generated adapter maps a contest JSON object into this class. The helper methods read
 * startDate and endDate as yyyy-MM-dd text, then reformat them as dd/MM/yyyy or compare the start
 * with the current time.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ContestDTO(
    val id: Int,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val startDate: String,
    val endDate: String,
    val rulesPdf: String?,
    val maxAttachmentsNb: Int,
    val backgroundPictureUrl: String?,
    val thumbnailUrl: String?,
    var hasParticipated: Boolean,
    val regions: List<BakerLocationDTO>?
) {
    /**
     * New formatters are built on each call, so no SimpleDateFormat instance is shared between
     * threads; the date's parts are reordered from year-month-day into day/month/year.
     */
    fun getFormattedStartDate(locale: Locale): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", locale)
        val dateObject: Date? = inputFormat.parse(startDate)

        return dateObject?.let { outputFormat.format(it) }
    }

    fun getFormattedEndDate(locale: Locale): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", locale)
        val dateObject: Date? = inputFormat.parse(endDate)
        return dateObject?.let { outputFormat.format(it) }
    }

    /**
     * A parsed start is midnight local time of that day, so a contest starting today returns false
     * and one starting tomorrow returns true; a null parse counts as a teaser.
     */
    fun isTeaser(locale: Locale): Boolean {
        val dateObject: Date? = SimpleDateFormat("yyyy-MM-dd", locale).parse(startDate)
        return dateObject == null || !dateObject.before(Date())
    }
}
