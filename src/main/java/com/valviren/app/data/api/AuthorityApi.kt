/*
 * Declares Retrofit calls that all POST form-encoded fields to one token endpoint and differ only
 * in which credentials they send alongside the client fields. The suspend variants return the
 * parsed TokenDTO directly and, under Retrofit's rules, throw on a non-2xx reply. The two
 * non-suspend variants return a Call that the caller must execute or enqueue itself. The leading
 * slash in the path makes Retrofit resolve it from the host root, ignoring any path in the base
 * URL.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.TokenDTO
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthorityApi {

    /**
     * Sends only the client and market fields, with no user credential.
     */
    @FormUrlEncoded
    @POST("/authority-api/connect/token")
    suspend fun anonymousToken(
        @Field("grant_type") grandType: String,
        @Field("client_id") clientId: String,
        @Field("market_id") marketId: String,
        @Field("client_secret") clientSecret: String
    ): TokenDTO

    /**
     * Username and password travel as plain form fields in the request body, next to the client
     * fields.
     */
    @FormUrlEncoded
    @POST("/authority-api/connect/token")
    suspend fun loggedToken(
        @Field("grant_type") grandType: String,
        @Field("client_id") clientId: String,
        @Field("market_id") marketId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_secret") clientSecret: String
    ): TokenDTO

    /**
     * Sends a Facebook token in place of a username and password.
     */
    @FormUrlEncoded
    @POST("/authority-api/connect/token")
    suspend fun loggedTokenFacebook(
        @Field("grant_type") grandType: String,
        @Field("client_id") clientId: String,
        @Field("market_id") marketId: String,
        @Field("facebook_token") facebookToken: String,
        @Field("client_secret") clientSecret: String
    ): TokenDTO

    /**
     * Sends a Google token in place of a username and password.
     */
    @FormUrlEncoded
    @POST("/authority-api/connect/token")
    suspend fun loggedTokenGoogle(
        @Field("grant_type") grandType: String,
        @Field("client_id") clientId: String,
        @Field("market_id") marketId: String,
        @Field("google_token") googleToken: String,
        @Field("client_secret") clientSecret: String
    ): TokenDTO

    /**
     * Identifies the user by first and last name, master code and phone number rather than by
     * password.
     */
    @FormUrlEncoded
    @POST("/authority-api/connect/token")
    suspend fun loggedTokenSubbaker(
        @Field("grant_type") grandType: String,
        @Field("client_id") clientId: String,
        @Field("market_id") marketId: String,
        @Field("first_name") firstname: String,
        @Field("last_name") lastname: String,
        @Field("master_code") masterCode: String,
        @Field("phone_number") phone: String,
        @Field("client_secret") clientSecret: String,
    ): TokenDTO

    /**
     * Sends the same fields as anonymousToken but returns a Call, so it can run outside a
     * coroutine, for example synchronously through execute().
     */
    @FormUrlEncoded
    @POST("/authority-api/connect/token")
    fun basicAnonymousToken(
        @Field("grant_type") grandType: String,
        @Field("client_id") clientId: String,
        @Field("market_id") marketId: String,
        @Field("client_secret") clientSecret: String
    ): Call<TokenDTO>

    /**
     * Trades a refresh token for a new TokenDTO; unlike every other call here it sends no
     * market_id.
     */
    @FormUrlEncoded
    @POST("/authority-api/connect/token")
    fun basicRefreshToken(
        @Field("grant_type") grandType: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_secret") clientSecret: String
    ): Call<TokenDTO>
}
