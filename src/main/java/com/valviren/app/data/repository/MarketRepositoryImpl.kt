/*
 * Serves market reference data (countries, market details, phone numbers, FAQ entries and
 * regions), each as a cold Flow that emits a single result. Every method first requests an
 * anonymous token from the authority API and then calls the market API with "tokenType
 * accessToken" as the bearer. Nothing is cached, so each collection repeats both network calls,
 * and an exception from either call reaches the collector.
 */
package com.valviren.app.data.repository

import com.valviren.app.components.managers.SessionManager
import com.valviren.app.data.api.AuthorityApi
import com.valviren.app.data.api.MarketApi
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.FaqDTO
import com.valviren.app.data.dto.PhoneNumberResponseDTO
import com.valviren.app.domain.contract.MarketRepository
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.domain.model.MarketModel
import com.valviren.app.domain.model.TokenModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarketRepositoryImpl @Inject constructor(
    private val authorityApi: AuthorityApi,
    private val marketApi: MarketApi,
    private val sessionManager: SessionManager
) : MarketRepository {

    override fun getCountries(): Flow<List<CountryModel>> {
        return flow {
            // The country list is fetched with a token for a fixed market
            val token = getAnonymousToken("France")

            val result = marketApi.getCountries(
                bearer = "${token.tokenType} ${token.accessToken}"
            ).map { dto -> dto.toModel() }

            emit(result)
        }
    }

    override fun getMarket(country: CountryModel, language: LanguageModel): Flow<MarketModel> {
        return flow {
            // The token uses the country's own marketId, unlike getCountries, which always uses a
            // fixed one.
            val token = getAnonymousToken(country.marketId)

            // The token is scoped to the country's market, while the iso parameter
            // receives the language ISO code.
            val result = marketApi.getMarket(
                bearer = "${token.tokenType} ${token.accessToken}",
                iso = language.isoCode
            ).toModel(country, language)

            emit(result)
        }

    }

    /**
     * Called by every method here. It sends the given market id with fixed client values, and it
     * makes a new request each time, so no token is reused between flows.
     */
    private suspend fun getAnonymousToken(marketId: String): TokenModel {
        return authorityApi.anonymousToken(
            "anonymous_baker",
            "MobileAnonymous",
            marketId,
            "CLIENT_SECRET_PLACEHOLDER"
        ).toModel(true)
    }

    /**
     * The API response is emitted as a DTO with no model mapping, as in getFaq and getRegions.
     */
    override fun getPhoneNumber(departmentCode: String, marketId: String): Flow<PhoneNumberResponseDTO> {
        return flow {
            val token = getAnonymousToken(marketId)

            val result =
                marketApi.getPhoneNumber("${token.tokenType} ${token.accessToken}", departmentCode)

            emit(result)
        }

    }

    override fun getFaq(marketId: String): Flow<List<FaqDTO>> {
        return flow {
            // The language comes from the session's current market, not from marketId, so the two
            // can differ. A null session market falls back to an empty code.
            val languageIsoCode = sessionManager.market?.iso ?: ""

            val token = getAnonymousToken(marketId)

            val result =
                marketApi.getFaq("${token.tokenType} ${token.accessToken}", languageIsoCode)

            emit(result)
        }
    }

    override fun getRegions(marketId: String): Flow<List<BakerLocationDTO>> {
        return flow {
            val token = getAnonymousToken(marketId)

            // Only the bearer is sent, so the market is chosen solely through the token's market
            // id.
            val result =
                marketApi.getRegions("${token.tokenType} ${token.accessToken}")

            emit(result)
        }
    }

}
