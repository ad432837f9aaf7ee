/*
 * Supplies the resident's email to the shared password check in BaseVerifyPasswordUseCase, which
 * is given the auth repository; the email is read from the user repository's personal information.
 */
package com.norranor.android.resident.flows.changepassword.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.views.changepassword.usecases.BaseVerifyPasswordUseCase

class VerifyPasswordUseCase(
    authRepository: AuthRepository,
    private val userRepository: UserRepository
) : BaseVerifyPasswordUseCase(authRepository) {
    override suspend fun userEmail(): String? {
        return userRepository.getResidentPersonalInformation().email
    }
}
