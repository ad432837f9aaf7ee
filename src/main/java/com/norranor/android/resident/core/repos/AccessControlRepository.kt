package com.norranor.android.resident.core.repos

import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.network.result.NetworkSource

/**
 * Lease ids are Int everywhere except in enableNorranorKey, which takes a Long. Delegate user ids are
 * always Long. Every call returns its outcome as a NetworkSource.
 */
interface AccessControlRepository {

    /**
     * Enables the Norranor key for [delegateUserId] on [leaseId].
     */
    suspend fun enableNorranorKey(delegateUserId: Long, leaseId: Long): NetworkSource<*>

    /**
     * Gets the [AccessControlSettings] for [delegateUserId] and [leaseId].
     */
    suspend fun fetchSchedule(delegateUserId: Long, leaseId: Int): NetworkSource<AccessControlSettings>

    /**
     * Creates an access control schedule [schedule] for [delegateUserId] on [leaseId].
     */
    suspend fun createSchedule(
        delegateUserId: Long,
        leaseId: Int,
        schedule: AccessControlSettings.Schedule,
    ): NetworkSource<AccessControlSettings>

    /**
     * Updates the access control schedule for [delegateUserId] on [leaseId].
     */
    suspend fun updateSchedule(
        delegateUserId: Long,
        leaseId: Int,
        schedule: AccessControlSettings.Schedule,
    ): NetworkSource<AccessControlSettings>

}
