/*
 * Reports, without suspending, whether AuthRepository considers the stored credentials valid.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.network.repos.auth.AuthRepository

class HasValidCredentialsUseCase(
    private val authRepository: AuthRepository
) {

    fun has(): Boolean {
        return authRepository.hasValidCredentials()
    }
}
