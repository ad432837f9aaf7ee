/*
 * Loads the user through UserRepository and returns the repository's NetworkSource unchanged, so
 * success or failure is decided there.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource

class GetUserUseCase(
        private val userRepository: UserRepository
    ) {

    suspend fun start(): NetworkSource<User> {
        return userRepository.getUser()
    }
}
