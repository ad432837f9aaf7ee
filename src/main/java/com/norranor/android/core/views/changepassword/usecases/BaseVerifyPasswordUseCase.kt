package com.norranor.android.core.views.changepassword.usecases

import com.norranor.android.core.network.repos.auth.AuthRepository

/**
 * This can be used to offer a common place to offer password verification steps.
 * It requires the inheriting class to provide the user's email to verify the password.
 */
abstract class BaseVerifyPasswordUseCase(
    private val authRepository: AuthRepository
) {

    /**
     * Returns false without a repository call when the password or the email is null, so callers
     * see either case as a failed verification.
     */
    suspend fun isVerified(password: String?): Boolean {
        if (password == null) {
            return false
        }

        val userEmail = userEmail() ?: return false
        return authRepository.verifyPassword(
            userEmail,
            password
        )
    }

    protected abstract suspend fun userEmail(): String?
}
