package com.valviren.app.domain.model

/**
 * Represents the access information of a [FeatureModel]
 *
 **/

data class FeatureUserAccessModel(
    var authorized: Boolean,
    var reason: String?,
    var reasonCode: String?
)
