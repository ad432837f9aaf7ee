/*
 * Returns the stored Auth0 Credentials from AuthRepository, or null when none are available.
 */
package com.norranor.android.core.network.usecases

import com.auth0.android.result.Credentials
import com.norranor.android.core.network.repos.auth.AuthRepository

class GetCredentialsUseCase(private val authRepository: AuthRepository) {

    suspend fun start(): Credentials? = authRepository.getCredentials()
}
