/*
 * Declares suspending calls that store a saved gift as a SavedLoyaltyGiftModel but read saved
 * gifts back as LoyaltyGiftModel, plus delete by id and clear.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.domain.model.SavedLoyaltyGiftModel

interface SavedLoyaltyGiftDao {
    suspend fun getSavedLoyaltyGifts(): List<LoyaltyGiftModel>

    suspend fun addSavedLoyaltyGift(savedLoyaltyGiftModel: SavedLoyaltyGiftModel)

    suspend fun getSavedLoyaltyGiftWithId(id: Int): LoyaltyGiftModel?

    suspend fun deleteSavedLoyaltyWithId(id: Int)

    suspend fun clear()
}
