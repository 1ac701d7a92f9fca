/*
 * Declares suspending calls to list, bulk-add and clear stored CategoryModel records.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.CategoryModel

interface CategoryDao {
    suspend fun getCategories(): List<CategoryModel>

    suspend fun addCategories(categories: Iterable<CategoryModel>)

    suspend fun clear()
}
