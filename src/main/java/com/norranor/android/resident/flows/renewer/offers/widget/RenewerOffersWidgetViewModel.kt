/*
 * Decides whether the offers widget shows by mapping each task-alert list from the use case to a
 * visibility value, true only when some alert is a lease offer.
 */
package com.norranor.android.resident.flows.renewer.offers.widget

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.tasks.TaskAlertType
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.taskalert.GetTaskAlertsUseCase

class RenewerOffersWidgetViewModel(
    application: Application,
    private val getTaskAlertsUseCase: GetTaskAlertsUseCase
) : AndroidViewModel(application) {

    /**
     * Each call returns a new mapped LiveData.
     */
    fun widgetVisibility(): LiveData<Int> {
        return Transformations.map(getTaskAlertsUseCase.observe()) { alerts ->
            val offers = alerts.find { it.alertType == TaskAlertType.LeaseOffer }
            return@map ViewUtils.visibility(offers != null)
        }
    }
}
