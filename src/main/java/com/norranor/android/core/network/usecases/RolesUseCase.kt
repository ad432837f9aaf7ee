/*
 * Looks up auth roles in three steps (credentials, then user profile, then roles) and answers
 * membership checks from that same list.
 */
package com.norranor.android.core.network.usecases

import com.auth0.android.result.Credentials
import com.norranor.android.core.network.repos.auth.AuthRepository

class RolesUseCase(
    private val authRepository: AuthRepository
) {
    suspend fun getRoles(credentials: Credentials? = null): List<AuthRepository.Role> {

        // Passed credentials win and stored ones are the fallback; with neither, or with no
        // profile, the result is an empty list rather than an error.
        val creds: Credentials = credentials
            ?: authRepository.getCredentials() ?: return emptyList()

        val profile = authRepository.getUserProfile(creds) ?: return emptyList()

        return authRepository.getRoles(profile)
    }

    suspend fun hasRole(
        credentials: Credentials? = null,
        role: AuthRepository.Role
    ): Boolean {
        return getRoles(credentials).contains(role)
    }

}
