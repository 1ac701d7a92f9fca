/*
 * Passes a Facebook token to the authority repository's loginWithFacebook and returns its Boolean
 * Flow, without checking the token here.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.AuthorityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoginFacebook @Inject constructor(
    private val authorityRepository: AuthorityRepository
) {
    fun execute(facebookToken: String) : Flow<Boolean> {
        return authorityRepository.loginWithFacebook(facebookToken)
    }
}
