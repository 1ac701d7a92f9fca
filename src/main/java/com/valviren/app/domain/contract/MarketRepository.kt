/*
 * Declares the country list, resolving a MarketModel from a chosen country and language, and
 * per-market regions, FAQ and phone number. Regions, FAQ and phone lookup need a marketId string,
 * and phone lookup also takes a department code.
 */
package com.valviren.app.domain.contract

import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.FaqDTO
import com.valviren.app.data.dto.PhoneNumberResponseDTO
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.domain.model.MarketModel
import kotlinx.coroutines.flow.Flow

interface  MarketRepository {
    fun getCountries(): Flow<List<CountryModel>>
    fun getMarket(country: CountryModel, language: LanguageModel): Flow<MarketModel>
    fun getRegions(marketId: String): Flow<List<BakerLocationDTO>>
    fun getFaq(marketId: String): Flow<List<FaqDTO>>
    fun getPhoneNumber(departmentCode: String, marketId: String): Flow<PhoneNumberResponseDTO>
}
