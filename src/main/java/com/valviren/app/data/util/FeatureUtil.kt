package com.valviren.app.data.util

import com.valviren.app.domain.contract.FeatureUserAccessRepository
import com.valviren.app.domain.model.FeatureUserAccessModel
import com.valviren.app.domain.model.MarketModel
import kotlinx.coroutines.runBlocking

class FeatureUtil {

    companion object {

        /**
         * Is the current user have access to this feature ?
         */
        fun userHasFeatureAccess(
            feature: String,
            featureUserAccessRepository: FeatureUserAccessRepository
        ) : FeatureUserAccessModel? = runBlocking {
            // Check user feature access. runBlocking blocks the calling thread until the suspending
            // repository lookup returns. A null result reaches canShowFeature, which then treats
            // the feature as authorized.
            featureUserAccessRepository.isFeatureAuthorized(feature)
        }

        /**
         * Check if the feature is enabled and if present of the user current market
         */
        fun canShowFeature(
            feature: String,
            market: MarketModel,
            featureUserAccessRepository: FeatureUserAccessRepository
        ) : Boolean {
            // Check if feature is enable in current market
            return if (market.isFeatureEnabled(feature)) {
                // If it's true check, if user need access rights for this feature
                if (market.getFeature(feature)!!.userModeAccess) {
                    // Check if the user have access to this feature
                    val featureAuthorized = userHasFeatureAccess(feature, featureUserAccessRepository)
                    // Return it
                    return featureAuthorized?.authorized ?: true
                }
                else {
                    // No access rights are needed here, so being enabled in the market is enough.
                    true
                }
            }
            else {
                // The feature is disabled in this market, so the repository is never queried.
                false
            }
        }

    }

}
