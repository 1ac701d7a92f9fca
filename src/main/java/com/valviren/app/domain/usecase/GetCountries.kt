/*
 * Returns the market repository's Flow of CountryModel lists as is. Unlike GetBakerCountries, it
 * reads countries from MarketRepository.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.MarketRepository
import com.valviren.app.domain.model.CountryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCountries @Inject constructor(
    private val marketRepository: MarketRepository
) {
    fun execute(): Flow<List<CountryModel>> {
        return marketRepository.getCountries()
    }
}
