/*
 * Reads and saves the settings through the user repository, and a save that succeeds also reloads
 * the user before the save result is returned.
 */
package com.norranor.android.resident.flows.authorizedentry

import com.norranor.android.core.entities.settings.AuthorizedEntrySettings
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource

class AuthorizedEntrySettingsUseCase(private val userRepository: UserRepository) {

    suspend fun get(): NetworkSource<AuthorizedEntrySettings> {
        return userRepository.getAuthorizedEntrySettings()
    }

    suspend fun save(settings: AuthorizedEntrySettings): NetworkSource<AuthorizedEntrySettings> {
        val response: NetworkSource<AuthorizedEntrySettings> = userRepository.updateAuthorizedEntrySettings(settings)
        return if (response is NetworkSource.Success) {
            // Refresh the user after a successful update
            userRepository.getUser()
            response
        } else response
    }

}
