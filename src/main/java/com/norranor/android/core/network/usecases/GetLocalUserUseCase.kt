/*
 * Wraps UserRepository so callers can read the locally stored user and the resident's personal
 * information, either once through suspend calls or continuously through LiveData. Every method
 * delegates directly, so storage and null handling are decided by the repository.
 */
package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.user.ResidentPersonalInformation
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.UserRepository

class GetLocalUserUseCase(
        private val userRepository: UserRepository
    ) {

    suspend fun start(): User {
        return userRepository.getLocalUser()
    }

    /**
     * Nullable counterpart of start, for callers that must cope with no stored user.
     */
    suspend fun startOrNull(): User? {
        return userRepository.getLocalUserOrNull()
    }

    suspend fun getPersonalInformation(): ResidentPersonalInformation {
        return userRepository.getResidentPersonalInformation()
    }

    /**
     * The LiveData emits null when no user is stored, so observers must handle null.
     */
    fun observePersonalInformation(): LiveData<ResidentPersonalInformation> {
        return userRepository.observeResidentPersonalInformation()
    }
}
