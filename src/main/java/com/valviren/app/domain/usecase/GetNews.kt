/*
 * Injectable use case whose execute returns the CMS repository's news list Flow without any
 * transformation.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.CmsRepository
import com.valviren.app.domain.model.NewsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNews @Inject constructor(private val cmsRepository: CmsRepository){

    fun execute(): Flow<List<NewsModel>> = cmsRepository.getNews()
}
