/*
 * Looks up the download URL of a property resource for the local user's building. The building id
 * is converted to Long and passed as the property id. The repository result is unwrapped by
 * NetworkSource.dataIfSuccessful.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository

class FetchPropertyResourceUrlUseCase(
    private val resourceRepository: ResourceRepository,
    private val userRepository: UserRepository
) {
    /**
     * Returns an empty string when the local user has no building.
     */
    suspend fun fetch(resourceId: Long): String? {
        // Without a building, the method returns early and makes no network call.
        val buildingId = userRepository.getLocalUser().building?.buildingId ?: return ""

        return NetworkSource.dataIfSuccessful(
            resourceRepository.fetchPropertyResourceDownloadUrl(
                propertyId = buildingId.toLong(),
                resourceId = resourceId
            )
        )
    }
}
