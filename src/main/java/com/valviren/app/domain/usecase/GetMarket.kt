/*
 * Injectable use case that resolves a market for a country and language by handing both models
 * straight to the market repository and returning its Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.MarketRepository
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.domain.model.MarketModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMarket @Inject constructor(private val marketRepository: MarketRepository){

    fun execute(country: CountryModel, language: LanguageModel): Flow<MarketModel> = marketRepository.getMarket(country, language)
}
