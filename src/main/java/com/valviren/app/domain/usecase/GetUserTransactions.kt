/*
 * Injectable use case with no logic of its own: execute returns the baker repository's user
 * transaction model list Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.BakerRepository
import com.valviren.app.domain.model.UserTransactionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserTransactions @Inject constructor(private val bakerRepository: BakerRepository){

    fun execute(): Flow<List<UserTransactionModel>> = bakerRepository.getUserTransactions()
}
