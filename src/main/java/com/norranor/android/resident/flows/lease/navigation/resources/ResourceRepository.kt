/*
 * Declares the suspend data operations behind the resources screens: the fetch methods take user,
 * property, lease or resource ids and wrap their result in NetworkSource, while the get methods
 * return bare lists with no NetworkSource wrapper.
 */
package com.norranor.android.resident.flows.lease.navigation.resources

import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.network.result.NetworkSource

interface ResourceRepository {
    suspend fun fetchPropertyResources(propertyId: Long): NetworkSource<List<Resource.PropertyResource>>
    suspend fun fetchResidentDocuments(userId: Long): NetworkSource<List<Resource.ResidentDocumentResource>>
    /**
     * Unlike fetchResidentDocuments, this takes no user id, so the caller cannot choose whose
     * documents come back.
     */
    suspend fun getResidentDocuments(): List<Resource.ResidentDocumentResource>
    suspend fun fetchLeaseDocuments(
        userId: Long,
        leaseId: Long
    ): NetworkSource<List<Resource.LeaseDocument>>
    suspend fun fetchLeaseDocumentUrl(leaseDocumentId: Long): NetworkSource<String>
    suspend fun getLeaseDocuments(): List<Resource.LeaseDocument>
    suspend fun getPropertyResources(propertyId: Long): List<Resource.PropertyResource>
    suspend fun fetchResidentDocumentUrl(
        userId: Long,
        resourceId: Long
    ): NetworkSource<String>
    suspend fun fetchPropertyResourceDownloadUrl(
        propertyId: Long,
        resourceId: Long
    ): NetworkSource<String>
}
