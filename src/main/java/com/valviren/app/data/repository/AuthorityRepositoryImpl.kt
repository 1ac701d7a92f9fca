/*
 * Exchanges user credentials for a session token through AuthorityApi and stores it in
 * SessionManager. Each of the four login methods returns a cold Flow that does nothing until
 * collected. On collection it resolves the market id, calls the API with a fixed grant label and
 * client identifier, converts the resulting TokenDTO with toModel(false), stores it, and emits
 * true. No method here ever emits false, so a failed call reaches the collector as an exception
 * thrown through the flow.
 */
package com.valviren.app.data.repository

import com.valviren.app.components.managers.SessionManager
import com.valviren.app.data.api.AuthorityApi
import com.valviren.app.data.dto.TokenDTO
import com.valviren.app.domain.contract.AuthorityRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AuthorityRepositoryImpl @Inject constructor(
        val authorityApi: AuthorityApi,
        val sessionManager: SessionManager
): AuthorityRepository {

    /*
     * USER TOKEN
     */
    override fun login(username: String, password: String): Flow<Boolean> {
        // The market is read at collection time, not when login is called, so each collection
        // sends a fresh request using whatever market is then selected.
        return flow {
            // Falls back to the default market when none is selected
            val marketId = if (sessionManager.market != null) sessionManager.market!!.id else "France"
            // If this call throws, neither setToken nor emit runs, so a failed login leaves the
            // previously stored token in place.
            val dto: TokenDTO = authorityApi.loggedToken(
                    "password",
                    "MobileLogged",
                    marketId,
                    username,
                    password,
                    "YOUR_CLIENT_ID"
            )
            // The token is stored before emitting, so a collector that receives true can rely on
            // sessionManager.getToken() being set.
            sessionManager.setToken(dto.toModel(false))
            emit(true)
        }
    }

    /*
     * SUB USER TOKEN
     */
    override fun loginSubbaker(
            firstname: String,
            lastname: String,
            masterCode: String,
            phone: String
    ): Flow<Boolean> {
        // Follows the same sequence as login, with the "sub_baker" grant and four identifying
        // fields in place of a username and password.
        return flow {
            val marketId = if (sessionManager.market != null) sessionManager.market!!.id else "France"
            val dto: TokenDTO = authorityApi.loggedTokenSubbaker(
                    "sub_baker",
                    "MobileLogged",
                    marketId,
                    firstname,
                    lastname,
                    masterCode,
                    phone,
                    "YOUR_CLIENT_ID"
            )
            sessionManager.setToken(dto.toModel(false))
            emit(true)
        }
    }

    /**
     * The Facebook token is forwarded as the only user credential.
     */
    override fun loginWithFacebook(facebookToken: String): Flow<Boolean> {
        return flow {
            val marketId = if (sessionManager.market != null) sessionManager.market!!.id else "France"
            val dto: TokenDTO = authorityApi.loggedTokenFacebook(
                    "facebook",
                    "MobileLogged",
                    marketId,
                    facebookToken,
                    "YOUR_CLIENT_ID"
            )
            sessionManager.setToken(dto.toModel(false))
            emit(true)
        }
    }

    /**
     * Has the same shape as loginWithFacebook, with googleToken passed as the credential.
     */
    override fun loginWithGoogle(googleToken: String): Flow<Boolean> {
        return flow {
            val marketId = if (sessionManager.market != null) sessionManager.market!!.id else "France"
            val dto: TokenDTO = authorityApi.loggedTokenGoogle(
                    "facebook",
                    "MobileLogged",
                    marketId,
                    googleToken,
                    "YOUR_CLIENT_ID"
            )
            // As in every variant, the token is stored before true is emitted, so collectors can
            // read it immediately.
            sessionManager.setToken(dto.toModel(false))
            emit(true)
        }
    }
}
