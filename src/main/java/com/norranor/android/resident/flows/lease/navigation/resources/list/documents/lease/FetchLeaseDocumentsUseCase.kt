/*
 * Streams lease documents for the local user and the selected lease as LiveData. With no selected
 * lease it emits a missing-preconditions failure and returns early, so no fetch happens. A normal
 * load first emits stored documents, or Loading if none are stored, and then the network result. A
 * refresh skips the stored copy and emits only the network result.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository

class FetchLeaseDocumentsUseCase(
    private val resourceRepository: ResourceRepository,
    private val userRepository: UserRepository
) {

    fun fetch(refresh: Boolean): LiveData<NetworkSource<List<Resource.LeaseDocument>>> = liveData {
        val userId = userRepository.getLocalUser().userId.toLong()
        val leaseId = userRepository.getSelectedLeaseId()?.toLong() ?: run {
            emit(NetworkSource.missingPreconditionsFailure())
            return@liveData
        }
        when (refresh) {
            false -> {
                val storedDocuments = resourceRepository.getLeaseDocuments()
                when {
                    // An empty store becomes Loading rather than an empty Success, so observers
                    // are not handed an empty list before the network answers.
                    storedDocuments.isEmpty() -> emit(NetworkSource.Loading)
                    else -> emit(NetworkSource.Success(storedDocuments))
                }
                emit(resourceRepository.fetchLeaseDocuments(userId, leaseId))
            }
            true -> emit(resourceRepository.fetchLeaseDocuments(userId, leaseId))
        }
    }
}
