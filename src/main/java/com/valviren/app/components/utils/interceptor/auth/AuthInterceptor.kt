/*
 * Adds an Authorization header, set to the token's toString(), to each outgoing request when
 * TokenManager returns a token for the session. Otherwise the request passes through unchanged.
 */
package com.valviren.app.components.utils.interceptor.auth

import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TokenManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(val sessionManager: SessionManager): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        TokenManager.getToken(sessionManager)?.let {
            // addHeader appends rather than replaces, so any Authorization header already on the
            // request stays alongside this one.
            requestBuilder.addHeader("Authorization", it.toString())
        }
        return chain.proceed(requestBuilder.build())
    }
}
