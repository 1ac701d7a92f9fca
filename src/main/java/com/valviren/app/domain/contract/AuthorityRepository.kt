/*
 * Declares the sign-in operations, one per credential kind, each returning a Flow<Boolean> that
 * callers collect to learn the outcome.
 */
package com.valviren.app.domain.contract

import kotlinx.coroutines.flow.Flow

interface AuthorityRepository {
    fun login(username: String, password: String): Flow<Boolean>
    fun loginWithFacebook(facebookToken: String): Flow<Boolean>
    fun loginWithGoogle(googleToken: String): Flow<Boolean>
    fun loginSubbaker(firstname: String, lastname: String, masterCode: String, phone: String): Flow<Boolean>
}
