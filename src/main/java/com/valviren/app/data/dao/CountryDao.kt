/*
 * Declares suspending calls to list, filter by market id, bulk-add and clear stored CountryModel
 * records.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.CountryModel

interface CountryDao {
    suspend fun getCountries(): List<CountryModel>

    suspend fun getCountriesByMarketId(marketId: String): List<CountryModel>

    suspend fun addCountries(countries: Iterable<CountryModel>)

    suspend fun clear()
}
