/*
 * Supplies the bearer token for backend calls. It returns the stored token, refreshes a logged-in
 * token once it has expired, or requests an anonymous token when none is stored. Refreshed tokens
 * are written back through SessionManager.setToken; anonymous ones are only returned. Every
 * network call runs synchronously on a newly built Retrofit client, so callers must be on a
 * background thread.
 */
package com.valviren.app.components.managers

import com.valviren.app.components.utils.backendUrl
import com.valviren.app.data.api.AuthorityApi
import com.valviren.app.domain.model.TokenModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

class TokenManager {

    companion object {

        /**
         * Entry point. Depending on SessionManager's stored token, it returns that token
         * unchanged, a refreshed token, or a new anonymous token.
         */
        fun getToken(sessionManager: SessionManager): TokenModel? {

            var token = sessionManager.getToken()

            // If token exists and expired, refresh it
            if(token != null) {
                // Only non-anonymous tokens are refreshed. An expired anonymous token is returned
                // as it is.
                if (token.isAnonymous == false && token.isExpired()) {
                    Timber.d("Token is expired, request refresh")
                    token = refreshToken(token)
                    // If the refresh fails, refreshToken returns null and setToken(null) removes
                    // the stored token, so the user ends up logged out.
                    sessionManager.setToken(token)
                }
            }
            // If no token stored, get anonymous token
            else{
                // The anonymous token is not persisted here, so each call made with no stored
                // token requests a new one.
                token = getAnonymousToken(sessionManager)
            }

            return token
        }

        /**
         * Returns null when the token has no refresh token or the response carries no body, which
         * Retrofit reports for non-success responses.
         */
        private fun refreshToken(token: TokenModel): TokenModel? {

            var refreshed: TokenModel? = null

            if (token.refreshToken != null) {
                // execute() blocks the calling thread until the HTTP call finishes.
                val response = retrofit()
                        .create(AuthorityApi::class.java)
                        .basicRefreshToken("refresh_token", "MobileLogged", token.refreshToken,
                                "YOUR_LOGGED_CLIENT_BASIC")
                        .execute()

                val tokenDTO = response.body()

                if (tokenDTO != null) {
                    Timber.d("Token refreshed")
                    // The new model keeps the old token's isAnonymous flag.
                    refreshed = tokenDTO.toModel(token.isAnonymous)
                }
                if (refreshed == null) {
                    Timber.d("Error while refreshing token")
                }
            }

            return refreshed
        }

        private fun getAnonymousToken(sessionManager: SessionManager): TokenModel? {

            var token: TokenModel? = null

            val response = retrofit()
                    .create(AuthorityApi::class.java)
                    .basicAnonymousToken("anonymous_baker", "MobileAnonymous", sessionManager?.market?.id ?: "France",
                            "YOUR_SUBSCRIPTION_CLIENT_BASIC")
                    .execute()

            val tokenDTO = response.body()

            if(tokenDTO != null){
                Timber.d("Anonymous token obtained")
                token = tokenDTO.toModel(true)
            }
            if(token == null){
                Timber.d("Error while getting anonymous token")
            }

            return token
        }

        /**
         * A new Retrofit and OkHttpClient are built on every call; nothing is reused between
         * requests.
         */
        private fun retrofit(): Retrofit {

            return Retrofit.Builder()
                    .client(okhttp())
                    .baseUrl(backendUrl("https://api.bakery.example"))
                    .addConverterFactory(MoshiConverterFactory.create())
                    .build()
        }

        private fun okhttp(): OkHttpClient {

            // The interceptor is added with its default level, which in OkHttp logs nothing.
            val interceptor = HttpLoggingInterceptor()

            return OkHttpClient.Builder().addInterceptor(interceptor).build()
        }
    }
}
