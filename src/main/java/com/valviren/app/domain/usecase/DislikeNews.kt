/*
 * Sends a news id to the CMS repository's dislikeNews and returns its Boolean Flow unchanged,
 * without any check.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.CmsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DislikeNews @Inject constructor(
    private val cmsRepository: CmsRepository
) {
    fun execute(newsId: Int) : Flow<Boolean> {
        return cmsRepository.dislikeNews(newsId)
    }
}
