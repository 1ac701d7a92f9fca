/*
 * Injectable use case forwarding a contest id to the baker repository's participation removal,
 * returning its Boolean Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoveContestParticipation @Inject constructor(private val repository: BakerRepository){

    fun execute(contestId: Int): Flow<Boolean> = repository.removeContestParticipation(contestId)
}
