/*
 * Sends a password change through the user repository, pairing the new password with the old one,
 * and returns the repository's network result.
 */
package com.norranor.android.resident.flows.changepassword.usecases

import com.norranor.android.core.entities.residentpassword.UpdateResidentPassword
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource

class UpdatePasswordUseCase(
    private val userRepository: UserRepository
) {
    suspend fun update(oldPassword: String, newPassword: String?): NetworkSource<*> {
        // A null new password never reaches the repository; it yields a missing-preconditions
        // failure instead.
        return newPassword?.let {
            return userRepository.updatePassword(
                UpdateResidentPassword(
                    newPassword = it,
                    oldPassword = oldPassword
                )
            )
        } ?: NetworkSource.missingPreconditionsFailure()
    }
}
