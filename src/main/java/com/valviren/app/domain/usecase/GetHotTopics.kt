/*
 * Returns the CMS repository's Flow of HotTopicModel lists directly, with no arguments and no
 * filtering, sorting or mapping.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.CmsRepository
import com.valviren.app.domain.model.HotTopicModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetHotTopics @Inject constructor(
    private val cmsRepository: CmsRepository
) {
    fun execute() : Flow<List<HotTopicModel>> {
        return cmsRepository.getHotTopics()
    }
}
