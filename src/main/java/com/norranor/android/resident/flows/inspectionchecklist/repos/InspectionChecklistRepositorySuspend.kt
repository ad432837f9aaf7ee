/*
 * Fetches a lease's inspection checklist. It wraps the suspend service call in the base
 * repository's request helper, then keeps the returned data only when the network source reports
 * success.
 */
package com.norranor.android.resident.flows.inspectionchecklist.repos

import com.norranor.android.core.entities.user.InspectionChecklist
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

/**
 * Suspend-based implementation of [InspectionChecklistRepository]
 */
class InspectionChecklistRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend
) : BaseRepositoryV2(), InspectionChecklistRepository {

    override suspend fun getChecklistUrl(leaseId: Int): InspectionChecklist? {
        val source = request { norranorServices.getChecklistUrl(leaseId) }

        return NetworkSource.dataIfSuccessful(source)
    }
}
