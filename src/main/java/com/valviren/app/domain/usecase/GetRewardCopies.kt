/*
 * Injectable use case that forwards a loyalty transaction id to the baker repository and returns
 * its Flow of strings unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRewardCopies @Inject constructor(private val bakerRepository: BakerRepository){

    fun execute(loyaltyTransactionId: String): Flow<List<String>> = bakerRepository.getRewardCopies(loyaltyTransactionId)
}
