package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.AuthorityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLogin @Inject constructor(
    private val authorityRepository: AuthorityRepository
) {
    /**
     * The username (e-mail or phone) and password are forwarded as is, and the Boolean result comes
     * from the repository.
     */
    fun execute(username: String, password: String) : Flow<Boolean> {
        return authorityRepository.login(username, password)
    }
}
