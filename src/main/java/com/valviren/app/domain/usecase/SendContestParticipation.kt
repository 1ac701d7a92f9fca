/*
 * Forwards a contest entry's fields and optional pictures to BakerRepository and returns its
 * Flow<Boolean> unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class SendContestParticipation @Inject constructor(private val repository: BakerRepository) {
    fun execute(
        contestId: Int,
        firstName: String,
        lastName: String,
        jobTitle: String,
        motivations: String,
        region: BakerLocationDTO?,
        pictures: List<MultipartBody.Part>?
    ): Flow<Boolean> {
        // A null region becomes a null id and a null name, and only those two region fields are
        // passed on.
        return repository.sendContestParticipation(
            contestId, firstName, lastName, jobTitle, motivations, region?.id, region?.name, pictures
        )
    }
}
