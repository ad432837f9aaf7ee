/*
 * Edits the everyday schedule held by the graph-shared view model. Each completeSchedule emission
 * rebuilds the time pickers from its everyDaySchedule and hands the schedule to a screen-local UI
 * view model, whose list of rows feeds the adapter. A confirmed picker time and a changed
 * availability go back to the shared view model, and tapping a day opens the per-day screen.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import android.os.Bundle
import android.view.View
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day.AccessScheduleDayFragment
import org.joda.time.LocalTime
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccessScheduleFragment : AccessScheduleBaseFragment() {

    // region Objects
    private val uiViewModel: AccessScheduleUIViewModel by viewModel()
    // endregion

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uiViewModel.scheduleUIBinding.observe(viewLifecycleOwner) {
            scheduleAdapter.submitList(it)
        }

        viewModel.completeSchedule.observe(viewLifecycleOwner) {
            // The pickers are rebuilt before the rows update on every emission, so a picker opened
            // afterwards starts at the latest everyday times.
            setTimePicker(it.everyDaySchedule)
            uiViewModel.scheduleUpdated(it)
        }
    }
    // endregion

    // region AccessScheduleCallback
    override fun availableDaysChecked(availability: AccessScheduleUIBinding.AvailableDayCheck.AvailableDays) {
        viewModel.availabilityChanged(availability)
    }

    override fun dayClicked(day: NorranorDay) {
        navigationController.navigateSafe(
            R.id.action_accessScheduleFragment_to_accessScheduleDayFragment,
            AccessScheduleDayFragment.bundle(day)
        )
    }

    override fun timeClicked(whenInfo: AccessScheduleUIBinding.Time.WhenInfo) {
        showTimePicker(whenInfo)
    }
    // endregion

    // region AccessScheduleBaseFragment
    override fun updateStartTime(startTime: LocalTime) {
        viewModel.updateEverydayStartTime(startTime)
    }

    override fun updateEndTime(endTime: LocalTime) {
        viewModel.updateEverydayEndTime(endTime)
    }
    // endregion


}
