/*
 * Declares suspending calls over stored NewsModel records: list all or two narrower sets, update
 * one, bulk-add, fetch by id, text search and clear.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.NewsModel

interface NewsDao {
    suspend fun getNews(): List<NewsModel>

    suspend fun getNewsWithProducts() : List<NewsModel>

    suspend fun getNewsWithBrands() : List<NewsModel>

    suspend fun update(news: NewsModel)

    suspend fun addNews(news: Iterable<NewsModel>)

    suspend fun getNewsById(id: Int): NewsModel?

    suspend fun searchNews(query: String): List<NewsModel>

    suspend fun clear()
}
