/*
 * Builds a LiveData of resident-document states. Unless refresh is set, it first shows the cached
 * list or a loading state, and it always ends with the network result.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository

class FetchResidentDocumentsUseCase(
    private val resourceRepository: ResourceRepository,
    private val userRepository: UserRepository
) {

    fun fetch(refresh: Boolean): LiveData<NetworkSource<List<Resource.ResidentDocumentResource>>> = liveData {
        val userId = userRepository.getLocalUser().userId.toLong()
        // A refresh skips the cache, so stale rows are not shown again before the new fetch ends.
        if (!refresh) {
            val cachedResidentDocuments = resourceRepository.getResidentDocuments()
            // An empty cache counts as nothing to show, so Loading is emitted instead of an empty
            // Success.
            if (cachedResidentDocuments.isEmpty()) {
                emit(NetworkSource.Loading)
            } else {
                emit(NetworkSource.Success(cachedResidentDocuments))
            }
        }
        // Always the last emission, replacing the cached list or Loading with the network outcome.
        emit(resourceRepository.fetchResidentDocuments(userId))
    }
}
