/*
 * Resolves feature access by name: only "CostInUse" reaches the API, whose result is converted to
 * the domain model.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.CostinuseApi
import com.valviren.app.domain.contract.FeatureUserAccessRepository
import com.valviren.app.domain.model.FeatureUserAccessModel

class FeatureUserAccessRepositoryImpl(
    private val costinuseApi: CostinuseApi
) : FeatureUserAccessRepository {
    override suspend fun isFeatureAuthorized(feature: String?): FeatureUserAccessModel? {
        // Any other name, including null, returns null without a network call.
        return when(feature) {
            "CostInUse" -> costinuseApi.isFeatureAuthorized().toModel()
            else -> null
        }
    }
}
