/*
 * Suspends to check a nullable feature name, returning a nullable access model.
 */
package com.valviren.app.domain.contract

import com.valviren.app.domain.model.FeatureUserAccessModel

interface FeatureUserAccessRepository {
    suspend fun isFeatureAuthorized(feature: String?): FeatureUserAccessModel?
}
