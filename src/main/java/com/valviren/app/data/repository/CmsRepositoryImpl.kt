/*
 * Wraps CmsApi calls in cold flows that run each request only when collected, mapping hot topic
 * and news DTOs to domain models through toModel. Like and dislike emit true on a successful
 * response and otherwise throw, so collectors need to catch.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.CmsApi
import com.valviren.app.data.dto.HotTopicDTO
import com.valviren.app.data.dto.NewsDTO
import com.valviren.app.domain.contract.CmsRepository
import com.valviren.app.domain.model.HotTopicModel
import com.valviren.app.domain.model.NewsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CmsRepositoryImpl(
    val cmsApi: CmsApi
) : CmsRepository {

    /**
     * Each new collection makes a fresh request; nothing is cached.
     */
    override fun getHotTopics(): Flow<List<HotTopicModel>> = flow {
        val hotTopics: List<HotTopicDTO> = cmsApi.getHotTopics()
        emit(hotTopics.map { it.toModel() })
    }

    override fun getNews(): Flow<List<NewsModel>> = flow {
        val news: List<NewsDTO> = cmsApi.getNews()
        emit(news.map { it.toModel() })
    }

    override fun likeNews(newsId: Int): Flow<Boolean> = flow {
        val response = cmsApi.likeNews(newsId = newsId)
        // The exception message is the error body text, or null when no body is present.
        if (response.isSuccessful) emit(true) else throw Exception(response.errorBody()?.string())
    }

    override fun dislikeNews(newsId: Int): Flow<Boolean> = flow {
        val response = cmsApi.dislikeNews(newsId = newsId)
        if (response.isSuccessful) emit(true) else throw Exception(response.errorBody()?.string())
    }

}
