/*
 * Binds a lease id to an injected suspend call and exposes that call, plus the given coroutine
 * scope, to its lease base callback.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.network.result.NetworkSource
import kotlinx.coroutines.CoroutineScope

class OwnedPostsBoundaryCallback(
    override val leaseId: Int,
    private val boundaryCall: suspend (Int) -> NetworkSource<*>,
    override val scope: CoroutineScope
) : LeaseBaseBoundaryCallback() {

    override suspend fun getResource(): NetworkSource<*> = boundaryCall(leaseId)
}
