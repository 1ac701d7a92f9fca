/*
 * Passes a Google token to the authority repository's loginWithGoogle and returns its Boolean
 * Flow, without checking the token here.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.AuthorityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoginGoogle @Inject constructor(
    private val authorityRepository: AuthorityRepository
) {
    fun execute(googleToken: String) : Flow<Boolean> {
        return authorityRepository.loginWithGoogle(googleToken)
    }
}
