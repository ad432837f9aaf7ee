/*
 * Gets the link for one resident document, using the local user's id, and reduces the repository
 * result to a nullable string.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository

class FetchResidentDocumentUrlUseCase(
    private val resourceRepository: ResourceRepository,
    private val userRepository: UserRepository
) {

    suspend fun fetch(resourceId: Long): String? {
        val userId = userRepository.getLocalUser().userId.toLong()
        // dataIfSuccessful passes on only the successful data, so callers see no error details.
        return NetworkSource.dataIfSuccessful(resourceRepository.fetchResidentDocumentUrl(userId, resourceId))
    }
}
