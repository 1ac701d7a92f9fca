package com.valviren.app.data.util

import com.valviren.app.data.dao.SavedLoyaltyGiftDao
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.domain.model.LoyaltyGiftModel

/**
 * canReward is inclusive, so a gift costing exactly the user's current points can be rewarded. A
 * gift counts as an objective when a saved row with its id exists.
 */
class LoyaltyUtil {

    companion object {

        /**
         * Check if the user have enough points to reward this
         */
        fun canReward(loyaltyGift: LoyaltyGiftModel, user: UserProfileDTO) : Boolean
            = loyaltyGift.amount <= user.currentLoyaltyPoints

        /**
         * Is this loyalty reward marked as objective ?
         */
        suspend fun isLoyaltyGiftMarkedAsObjective(
            savedLoyaltyGiftDao: SavedLoyaltyGiftDao,
            loyaltyGift: LoyaltyGiftModel)
        : Boolean = savedLoyaltyGiftDao.getSavedLoyaltyGiftWithId(loyaltyGift.id) != null

    }

}
