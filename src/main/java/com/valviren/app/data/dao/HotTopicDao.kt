/*
 * Declares suspending calls to list, fetch by id, bulk-add and clear stored HotTopicModel records.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.HotTopicModel

interface HotTopicDao {
    suspend fun getHotTopics(): List<HotTopicModel>

    suspend fun getHotTopicById(id: Int): HotTopicModel?

    suspend fun addHotTopics(hotTopics: Iterable<HotTopicModel>)

    suspend fun clear()
}
