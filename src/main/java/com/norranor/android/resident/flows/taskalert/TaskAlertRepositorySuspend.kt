/*
 * Fetches a lease's task alerts through the base class's request wrapper, then publishes the
 * result to the alerts LiveData and also returns it to the caller. postValue lets this run off the
 * main thread, but if several results are posted quickly, observers may see only the last one.
 */
package com.norranor.android.resident.flows.taskalert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.tasks.TaskAlert

class TaskAlertRepositorySuspend(private val norranorServices: NorranorServicesSuspend) :
    BaseRepositoryV2(), TaskAlertRepository {

    private val _alerts = MutableLiveData<NetworkSource<List<TaskAlert>>>()
    override val alerts: LiveData<NetworkSource<List<TaskAlert>>>
        get() = _alerts

    override suspend fun fetchTaskAlerts(leaseId: Int) =
        request { norranorServices.getTasks(leaseId) }
            .also {
                _alerts.postValue(it)
            }
}
