/*
 * Loads and observes the task alerts for the user's selected lease. fetch asks the repository for
 * that lease's alerts and returns the network result. observe maps the repository's alerts stream
 * to a plain list.
 */
package com.norranor.android.resident.flows.taskalert

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful
import com.norranor.android.core.tasks.TaskAlert

class GetTaskAlertsUseCase(
    private val userRepository: UserRepository,
    private val taskAlertRepository: TaskAlertRepository
) {

    suspend fun fetch(): NetworkSource<List<TaskAlert>> {
        // With no selected lease, no request is made and the caller gets a missing-preconditions
        // failure.
        val leaseId = userRepository.getSelectedLeaseId()
            ?: return NetworkSource.missingPreconditionsFailure()

        return taskAlertRepository.fetchTaskAlerts(leaseId)
    }

    fun observe(): LiveData<List<TaskAlert>> =
        Transformations.map(taskAlertRepository.alerts) { response ->
            response.dataIfSuccessful() ?: listOf()
        }
}
