/*
 * Declares news and hot-topic retrieval plus like and dislike actions keyed by an Int news id,
 * each returning a Flow.
 */
package com.valviren.app.domain.contract

import com.valviren.app.domain.model.HotTopicModel
import com.valviren.app.domain.model.NewsModel
import kotlinx.coroutines.flow.Flow

interface CmsRepository {
    fun getNews(): Flow<List<NewsModel>>
    fun getHotTopics(): Flow<List<HotTopicModel>>
    fun likeNews(newsId: Int): Flow<Boolean>
    fun dislikeNews(newsId: Int): Flow<Boolean>
}
