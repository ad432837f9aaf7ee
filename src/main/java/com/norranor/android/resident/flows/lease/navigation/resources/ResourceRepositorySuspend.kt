/*
 * Fetches property resources, resident documents and lease documents from the network, caches each
 * list locally and serves later reads from that cache. Each list fetch follows the same path: make
 * the request, return it unchanged if it did not succeed, otherwise replace the stored rows and
 * read them back inside one transaction block, then wrap that read in Success. The plain get
 * methods read only the stored rows. Download URLs go straight to the network and are never
 * stored.
 */
package com.norranor.android.resident.flows.lease.navigation.resources

import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.resources.Resource.LeaseDocument
import com.norranor.android.core.entities.resources.Resource.PropertyResource
import com.norranor.android.core.entities.resources.Resource.ResidentDocumentResource
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class ResourceRepositorySuspend(private val norranorServices: NorranorServicesSuspend) : BaseRepositoryV2(), ResourceRepository {

    // property resource
    override suspend fun fetchPropertyResources(propertyId: Long): NetworkSource<List<PropertyResource>> {
        val request = request { norranorServices.getPropertyResources(propertyId) }
        // A failed request is returned as is, so the stored rows stay untouched and only a
        // successful payload reaches the DAO.
        val data = NetworkSource.dataIfSuccessful(request) ?: return request
        val result = transaction {
            // Each item is copied with the requested propertyId before the replace, so every saved
            // row for this call carries that id whatever the server sent.
            Database.local.resourcesDao().replacePropertyResources(propertyId,
                data.map { it.copy(propertyId = propertyId) })
            // Callers receive the rows as read back from the DAO, not the raw response.
            return@transaction Database.local.resourcesDao().getPropertyResources(propertyId)
        }
        return NetworkSource.Success(result)
    }

    /**
     * Reads the local copy only, so it shows the last successful fetch, or whatever else the DAO
     * holds for this id.
     */
    override suspend fun getPropertyResources(propertyId: Long): List<PropertyResource> {
        return transaction { Database.local.resourcesDao().getPropertyResources(propertyId) }
    }

    override suspend fun fetchPropertyResourceDownloadUrl(
        propertyId: Long,
        resourceId: Long
    ): NetworkSource<String> {
        // Not cached, so each call hits the network.
        return request { norranorServices.getPropertyResourceDownloadUrl(propertyId, resourceId) }

    }


    // resident doc
    override suspend fun fetchResidentDocuments(userId: Long): NetworkSource<List<ResidentDocumentResource>> {
        val request = request { norranorServices.getResidentDocuments(userId) }
        val data = NetworkSource.dataIfSuccessful(request) ?: return request
        val result = transaction {
            // No key is passed, so the replace works on the fetched list alone, and the read-back
            // has no userId filter.
            Database.local.resourcesDao().replaceResidentDocuments(data)
            return@transaction Database.local.resourcesDao().getResidentDocuments()
        }
        return NetworkSource.Success(result)
    }

    override suspend fun getResidentDocuments(): List<ResidentDocumentResource> {
        return transaction { Database.local.resourcesDao().getResidentDocuments() }
    }

    override suspend fun fetchResidentDocumentUrl(
        userId: Long,
        resourceId: Long
    ): NetworkSource<String> {
        return request { norranorServices.getResidentDocumentsDownloadUrl(userId, resourceId) }
    }

    // lease doc
    override suspend fun fetchLeaseDocuments(userId: Long, leaseId: Long): NetworkSource<List<LeaseDocument>> {
        val request = request { norranorServices.getLeaseDocuments(leaseId, userId) }
        val data = NetworkSource.dataIfSuccessful(request) ?: return request
        val result = transaction {
            // As with resident documents, neither the replace nor the read-back takes the lease or
            // user id.
            Database.local.resourcesDao().replaceLeaseDocuments(data)
            return@transaction Database.local.resourcesDao().getLeaseDocuments()
        }
        return NetworkSource.Success(result)
    }

    override suspend fun getLeaseDocuments(): List<LeaseDocument> {
        return transaction { Database.local.resourcesDao().getLeaseDocuments() }
    }

    override suspend fun fetchLeaseDocumentUrl(leaseDocumentId: Long): NetworkSource<String> {
        // Only the document id reaches the service, and the URL is not stored.
        return request { norranorServices.getLeaseDocumentsDownloadUrl(leaseDocumentId) }
    }
}
