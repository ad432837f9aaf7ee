/*
 * Defines the suspend data access for lease renewal: fetching a lease's renewal and its offers,
 * submitting a selected offer and sending a response, each wrapped in a NetworkSource result.
 */
package com.norranor.android.resident.flows.renewer.repositories

import com.norranor.android.core.entities.renewer.RenewalLease
import com.norranor.android.core.entities.renewer.RenewalResponse
import com.norranor.android.core.entities.renewer.offfers.network.RenewalOffers
import com.norranor.android.core.entities.renewer.offfers.network.UploadSelectedRenewal
import com.norranor.android.core.network.result.NetworkSource

interface RenewerRepository {
    suspend fun fetchRenewal(leaseId: Int): NetworkSource<RenewalLease>
    suspend fun fetchOffers(leaseId: Int): NetworkSource<RenewalOffers>
    /**
     * The star projection means callers get only the outcome, with no typed body.
     */
    suspend fun submitOffers(leaseId: Int, uploadSelectedRenewal: UploadSelectedRenewal): NetworkSource<*>

    /**
     * Unlike the other calls, this one also needs the property and user ids.
     */
    suspend fun submitResponse(
        propertyId: Long,
        leaseId: Int,
        userId: Long,
        response: RenewalResponse
    ): NetworkSource<*>
}
