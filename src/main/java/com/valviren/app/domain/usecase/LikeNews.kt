/*
 * Injectable use case that forwards a news id to the CMS repository's like call, returning its
 * Boolean Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.CmsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LikeNews @Inject constructor(private val cmsRepository: CmsRepository){

    fun execute(newsId: Int): Flow<Boolean> = cmsRepository.likeNews(newsId)
}
