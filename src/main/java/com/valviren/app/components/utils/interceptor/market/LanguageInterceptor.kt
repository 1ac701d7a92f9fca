/*
 * Tags each outgoing request with an Accept-Language header set to the session market's iso value,
 * read at send time. With no market, the request is forwarded untouched.
 */
package com.valviren.app.components.utils.interceptor.market

import com.valviren.app.components.managers.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor(val sessionManager: SessionManager): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        sessionManager.market?.let {
            requestBuilder.addHeader("Accept-Language", it.iso)
        }
        return chain.proceed(requestBuilder.build())
    }
}
