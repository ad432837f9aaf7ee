package com.norranor.android.core.network.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.UserRepository

class ObserveUserUseCase(
    private val userRepository: UserRepository
) {
    /**
     * Reads the locally stored user; emitted values may be null when no user is stored.
     */
    fun start(): LiveData<User> {
        return userRepository.observeLocalUser()
    }
}
