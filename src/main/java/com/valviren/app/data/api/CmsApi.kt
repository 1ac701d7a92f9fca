/*
 * Declares Retrofit calls for the CMS service. News and hot topics come back as parsed lists that
 * throw on a non-2xx reply, while liking a news item returns only the status.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.HotTopicDTO
import com.valviren.app.data.dto.NewsDTO
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * CMS Api interface...
 */

interface CmsApi {

    @GET("cms-api/v1/mobile/News")
    suspend fun getNews() : List<NewsDTO>

    /**
     * Liking is a POST and undoing it a DELETE on a separate dislike path, both keyed by the news
     * id.
     */
    @POST("cms-api/v1/mobile/News/like/{newsId}")
    suspend fun likeNews(@Path("newsId") newsId: Int) : Response<Unit>

    @DELETE("cms-api/v1/mobile/News/dislike/{newsId}")
    suspend fun dislikeNews(@Path("newsId") newsId: Int) : Response<Unit>

    @GET("cms-api/v1/mobile/HotTopic")
    suspend fun getHotTopics() : List<HotTopicDTO>
}
