package com.norranor.android.resident.flows.taskalert

import androidx.lifecycle.LiveData
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.tasks.TaskAlert

/**
 * Alerts are available both as each fetch's return value and as observable LiveData.
 */
interface TaskAlertRepository {

    /** Latest fetched task alerts. */
    val alerts: LiveData<NetworkSource<List<TaskAlert>>>

    /** Fetch task alerts from server for the given lease. */
    suspend fun fetchTaskAlerts(leaseId: Int): NetworkSource<List<TaskAlert>>
}
