/*
 * Starts a password reset for an email through AuthRepository and returns its Boolean result.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.network.repos.auth.AuthRepository

class ForgotPasswordUseCase(private val authRepository: AuthRepository) {

    suspend fun start(email: String): Boolean = authRepository.resetPassword(email)
}
