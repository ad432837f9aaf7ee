/*
 * Maps the repository's alert stream to a live count of lease-renewal offers. Each emission
 * becomes 0 unless the response succeeded and contains a LeaseOffer alert whose metadata is a
 * LeaseOffersSummary.
 */
package com.norranor.android.resident.flows.taskalert

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.norranor.android.core.network.result.NetworkSource.Companion.dataIfSuccessful
import com.norranor.android.core.tasks.TaskAlert
import com.norranor.android.core.tasks.TaskAlertMetaData
import com.norranor.android.core.tasks.TaskAlertType

class GetRenewerOffers(private val taskAlertRepository: TaskAlertRepository) {

    fun observeCount(): LiveData<Int> =
        Transformations.map(taskAlertRepository.alerts) { taskAlertResponse ->
            val alerts = taskAlertResponse.dataIfSuccessful()
                ?: return@map 0

            countRenewerOffers(alerts)
        }

    private fun countRenewerOffers(alerts: List<TaskAlert>): Int {
        val renewerOfferAlert =
            alerts.firstOrNull { it.alertType == TaskAlertType.LeaseOffer }
                ?: return 0

        val metadata = renewerOfferAlert.metaData

        if (metadata is TaskAlertMetaData.LeaseOffersSummary) {
            // A summary with a null count reads as 0.
            return metadata.count ?: 0
        }

        return 0
    }
}
