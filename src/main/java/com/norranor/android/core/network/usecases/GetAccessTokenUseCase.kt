/*
 * Returns the current access token from AuthRepository, or null when there is none.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.network.repos.auth.AuthRepository

class GetAccessTokenUseCase(private val authRepository: AuthRepository) {

    suspend fun start(): String? = authRepository.getAccessToken()
}
