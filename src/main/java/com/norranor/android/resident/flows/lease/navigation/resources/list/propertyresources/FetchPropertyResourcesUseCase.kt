/*
 * Builds a LiveData that loads the property resources of the local user's building. With no
 * building, it emits one error and stops. On refresh it emits only the network result. Otherwise
 * it first emits the cached resources as a success, or loading when the cache is empty, and then
 * the network result.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository

class FetchPropertyResourcesUseCase(
    private val resourceRepository: ResourceRepository,
    private val userRepository: UserRepository
) {
    fun fetch(refresh: Boolean): LiveData<NetworkSource<List<Resource.PropertyResource>>> =
            liveData {
                val buildingId = userRepository.getLocalUser().building?.buildingId ?: run {
                    emit(NetworkSource.Error())
                    return@liveData
                }

                if (refresh) {
                    emit(resourceRepository.fetchPropertyResources(buildingId.toLong()))
                } else {
                    val localResources: List<Resource.PropertyResource> =
                            resourceRepository.getPropertyResources(buildingId.toLong())
                    // An empty cache counts as nothing to show. Observers see loading instead of
                    // an empty success until the network result arrives.
                    emit(localResources.takeIf { it.isNotEmpty() }
                         ?.let { NetworkSource.Success(it) }
                         ?: NetworkSource.Loading)

                    emit(resourceRepository.fetchPropertyResources(buildingId.toLong()))
                }
            }
}
