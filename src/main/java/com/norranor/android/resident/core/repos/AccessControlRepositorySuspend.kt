/*
 * Implements the access-control repository by forwarding each call to NorranorServicesSuspend
 * inside the request block from BaseRepositoryV2, whose result is the NetworkSource returned.
 * createSchedule and updateSchedule send the same setAccessControlSettings call with the same
 * arguments, so they behave the same here.
 */
package com.norranor.android.resident.core.repos

import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class AccessControlRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend,
) : BaseRepositoryV2(), AccessControlRepository {

    override suspend fun enableNorranorKey(delegateUserId: Long, leaseId: Long): NetworkSource<*> {
        return NetworkSource.copyNothing(
            request {
                // The service takes an Int lease id, so the Long is narrowed with toInt(); values
                // past Int range wrap, for example 2147483648 becomes -2147483648.
                norranorServices.enableNorranorKeyForDelegateUser(delegateUserId, leaseId.toInt())
            }
        )
    }

    override suspend fun fetchSchedule(
        delegateUserId: Long,
        leaseId: Int,
    ): NetworkSource<AccessControlSettings> {
        // Both ids go to the service unchanged, since the lease id is already an Int.
        return request { norranorServices.getAccessControlSettings(delegateUserId, leaseId) }
    }

    override suspend fun createSchedule(
        delegateUserId: Long,
        leaseId: Int,
        schedule: AccessControlSettings.Schedule,
    ): NetworkSource<AccessControlSettings> {
        return request {
            norranorServices.setAccessControlSettings(
                delegateUserId = delegateUserId,
                leaseId = leaseId,
                schedule = schedule,
            )
        }
    }

    /**
     * Same service call as createSchedule.
     */
    override suspend fun updateSchedule(
        delegateUserId: Long,
        leaseId: Int,
        schedule: AccessControlSettings.Schedule,
    ): NetworkSource<AccessControlSettings> {
        return request {
            norranorServices.setAccessControlSettings(
                delegateUserId = delegateUserId,
                leaseId = leaseId,
                schedule = schedule,
            )
        }
    }
}
