/*
 * Holds a brand's display data and exposes its optional colour code as a parsed Android colour
 * int.
 */
package com.valviren.app.domain.model

import android.graphics.Color

data class BrandModel(val id: Int, val title: String, val logoUrl: String?,
                      val keyVisualUrl: String?, val videoUrl: String?,
                      val websiteUrl: String?, val description: String?,
                      val slogan: String?, val colorCode: String?, val isRecommended: Boolean) {
    val color: Int?
        get() {
            // Computed on each read and not part of equality; a null or empty code yields null,
            // Color.parseColor turns "#FF0000" into 0xFFFF0000, and unparseable text throws
            // IllegalArgumentException.
            if (colorCode.isNullOrEmpty()) return null
            else return Color.parseColor(colorCode)
        }

}
