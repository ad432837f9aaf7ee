/*
 * Reports whether the stored user type is NonResident; any other value gives false.
 */
package com.norranor.android.resident.core.usecases

import com.norranor.android.core.entities.UserType
import com.norranor.android.core.network.repos.UserRepository

class NonResidentUseCase(
    private val userRepository: UserRepository
) {

    suspend fun isNonResident(): Boolean {
        return userRepository.getUserType() == UserType.NonResident
    }
}
