/*
 * Passes the old and new password to the auth repository and returns its nullable Boolean result
 * unchanged.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.network.repos.auth.AuthRepository

class ChangePasswordUseCase(
    private val authRepository: AuthRepository
) {
    
    suspend fun start(oldPassword: String, newPassword: String) : Boolean?  {
        return authRepository.changePassword(oldPassword = oldPassword, newPassword = newPassword)
    }
}
