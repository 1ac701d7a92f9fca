/*
 * Injectable use case with no logic of its own: execute returns the loyalty repository's gift list
 * Flow directly.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.LoyaltyRepository
import com.valviren.app.domain.model.LoyaltyGiftModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoyaltyGifts @Inject constructor(private val loyaltyRepository: LoyaltyRepository){

    fun execute(): Flow<List<LoyaltyGiftModel>> = loyaltyRepository.getGifts()
}
