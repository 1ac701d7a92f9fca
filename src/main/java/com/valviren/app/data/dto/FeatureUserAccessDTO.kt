/*
 * Carries a feature access decision read from JSON, and toModel copies its three fields unchanged
 * into a FeatureUserAccessModel.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.FeatureUserAccessModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureUserAccessDTO(
    var authorized: Boolean,
    var reason: String?,
    var reasonCode: String?,
) {
    fun toModel(): FeatureUserAccessModel {
        return FeatureUserAccessModel(
            authorized = authorized,
            reason = reason,
            reasonCode = reasonCode
        )
    }
}
