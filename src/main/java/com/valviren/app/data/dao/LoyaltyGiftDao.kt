/*
 * Declares suspending calls to list, bulk-add, fetch by id and clear stored LoyaltyGiftModel
 * records.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.LoyaltyGiftModel

interface LoyaltyGiftDao {
    suspend fun getLoyaltyGifts(): List<LoyaltyGiftModel>

    suspend fun addLoyaltyGifts(loyaltyGifts: Iterable<LoyaltyGiftModel>)

    suspend fun getLoyaltyGiftWithId(id: Int): LoyaltyGiftModel?

    suspend fun clear()
}
