/*
 * Declares a search taking a query plus one activation flag per content kind, emitting a list of
 * SuggestionModel.
 */
package com.valviren.app.domain.contract

import com.valviren.app.domain.model.SuggestionModel
import kotlinx.coroutines.flow.Flow

interface LocalDataSourceRepository {
    fun searchThings(
        query: String,
        isNewsActivated: Boolean,
        isRecipesActivated: Boolean,
        isProductsActivated: Boolean,
        isDrBreadActivated: Boolean
    ): Flow<List<SuggestionModel>>
}
