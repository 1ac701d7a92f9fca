/*
 * Injectable use case forwarding a query and four same-typed Boolean flags to the local data
 * source repository's searchThings; their positional order must match, since a swap still
 * compiles.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.LocalDataSourceRepository
import com.valviren.app.domain.model.SuggestionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchThing @Inject constructor(private val localDataSourceRepository: LocalDataSourceRepository){

    fun execute(query: String, isNewsActivated: Boolean, isRecipesActivated: Boolean, isProductsActivated: Boolean, isDrBreadActivated: Boolean): Flow<List<SuggestionModel>> = localDataSourceRepository.searchThings(query, isNewsActivated, isRecipesActivated, isProductsActivated, isDrBreadActivated)
}
