/*
 * Asks the repository for a lease document's URL and unwraps the network result with
 * dataIfSuccessful into a nullable string.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository

class FetchLeaseDocumentUrlUseCase(
    private val resourceRepository: ResourceRepository
) {

    suspend fun fetch(leaseDocumentId: Long): String? =
        NetworkSource.dataIfSuccessful(resourceRepository.fetchLeaseDocumentUrl(leaseDocumentId))
}
