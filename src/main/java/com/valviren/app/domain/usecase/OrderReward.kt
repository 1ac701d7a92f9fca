/*
 * Injectable use case that passes a reward order DTO as is to the loyalty repository and returns
 * its Boolean Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.RewardOrderDTO
import com.valviren.app.domain.contract.LoyaltyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OrderReward @Inject constructor(private val loyaltyRepository: LoyaltyRepository){

    fun execute(rewardOrder: RewardOrderDTO): Flow<Boolean> = loyaltyRepository.orderReward(rewardOrder)
}
