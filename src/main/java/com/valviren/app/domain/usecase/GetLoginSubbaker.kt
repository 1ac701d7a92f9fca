/*
 * Injectable use case that forwards the four login strings, in the same order, to the authority
 * repository's loginSubbaker and returns its Boolean Flow unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.AuthorityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoginSubbaker @Inject constructor(private val authorityRepository: AuthorityRepository){

    fun execute(
        firstname: String,
        lastname: String,
        masterCode: String,
        phone: String,
    ): Flow<Boolean> = authorityRepository.loginSubbaker(
        firstname,
        lastname,
        masterCode,
        phone,
    )
}
