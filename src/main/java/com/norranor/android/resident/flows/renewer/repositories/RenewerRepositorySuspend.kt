/*
 * Exposes the lease renewal network calls as suspend functions that return NetworkSource results.
 * Each method passes its arguments to one NorranorServicesSuspend endpoint inside request from
 * BaseRepositoryV2, and request produces the returned NetworkSource. The only state is the
 * injected service, and the code does not require the calls in any particular order.
 */
package com.norranor.android.resident.flows.renewer.repositories

import com.norranor.android.core.entities.renewer.RenewalLease
import com.norranor.android.core.entities.renewer.RenewalResponse
import com.norranor.android.core.entities.renewer.offfers.network.RenewalOffers
import com.norranor.android.core.entities.renewer.offfers.network.UploadSelectedRenewal
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class RenewerRepositorySuspend(
    private val norranorServicesSuspend: NorranorServicesSuspend
) : BaseRepositoryV2(), RenewerRepository {
    override suspend fun fetchRenewal(
        leaseId: Int
    ): NetworkSource<RenewalLease> {
        return request {
            norranorServicesSuspend.getRenewalInformation(leaseId)
        }
    }

    /**
     * The NetworkSource<*> return type gives callers only the outcome, with no typed body to read.
     */
    override suspend fun submitResponse(
        propertyId: Long,
        leaseId: Int,
        userId: Long,
        response: RenewalResponse
    ): NetworkSource<*> {
        return request {
            norranorServicesSuspend.submitRenewalResponse(propertyId, leaseId, userId, response)
        }
    }

    override suspend fun fetchOffers(
        leaseId: Int
    ): NetworkSource<RenewalOffers> {
        return request {
            norranorServicesSuspend.getLeaseRenewalOffers(leaseId)
        }
    }

    /**
     * Unlike submitResponse, the request result is passed through NetworkSource.copyNothing before
     * it is returned.
     */
    override suspend fun submitOffers(
        leaseId: Int,
        uploadSelectedRenewal: UploadSelectedRenewal
    ): NetworkSource<*> {
        // The returned offers are dropped; callers only need the outcome of the call.
        return NetworkSource.copyNothing(
            request {
                norranorServicesSuspend.submitRenewalOffer(
                    leaseId,
                    uploadSelectedRenewal
                )
            }
        )
    }
}
