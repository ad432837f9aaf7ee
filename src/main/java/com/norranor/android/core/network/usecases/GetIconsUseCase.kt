/*
 * Refreshes icons remotely, then exposes the repository's stored map.
 */
package com.norranor.android.core.network.usecases

import com.norranor.android.core.network.repos.IconRepository
import com.norranor.android.core.network.result.NetworkSource

class GetIconsUseCase(private val repository: IconRepository) {

    suspend fun fetch(): Map<String, String> {
        // On a failed fetch this returns an empty map, not whatever the repository still holds.
        return when (repository.fetchIcons()) {
            is NetworkSource.Success -> get()
            else -> emptyMap()
        }
    }

    fun get(): Map<String, String> = repository.getIcons()
}
