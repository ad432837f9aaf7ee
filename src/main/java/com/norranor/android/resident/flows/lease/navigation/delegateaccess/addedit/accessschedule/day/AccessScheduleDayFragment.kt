/*
 * Shows and edits the access schedule of the single day passed in as this fragment's argument. It
 * works with two view models. The base fragment's `viewModel` holds the complete schedule and
 * receives every edit for `selectedDay`. The per-day UI view model turns each complete schedule
 * into the rows the adapter shows. Data moves in a loop: a callback sends an edit to `viewModel`,
 * `viewModel` emits `completeSchedule`, the fragment forwards it to `uiViewModel`, and
 * `daySchedule` submits the new rows.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleBaseFragment
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding
import org.joda.time.LocalTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class AccessScheduleDayFragment : AccessScheduleBaseFragment() {
    companion object {
        /**
         * The key here must match the one `selectedDay` reads.
         */
        fun bundle(day: NorranorDay) = bundleOf("DAY_KEY" to day)
    }

    /**
     * The arguments are read lazily on first use, so they must come from `bundle()`; a missing key
     * makes the cast throw.
     */
    private val selectedDay: NorranorDay by lazy { requireArguments().get("DAY_KEY") as NorranorDay }

    /**
     * `selectedDay` is passed as a parameter, so the UI view model builds rows for this day only.
     */
    private val uiViewModel: AccessScheduleDayUIViewModel by viewModel { parametersOf(selectedDay) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        uiViewModel.daySchedule.observe(viewLifecycleOwner) { updatedSchedule ->
            scheduleAdapter.submitList(updatedSchedule)
        }

        viewModel.completeSchedule.observe(viewLifecycleOwner) { updatedSchedule ->
            val day = updatedSchedule.perDaySchedule[selectedDay] ?: run {
                Timber.e("Complete schedule was missing day: $selectedDay")
                return@observe
            }

            setTimePicker(day)
            // Forwarding the schedule makes `daySchedule` rebuild its rows.
            uiViewModel.scheduleUpdated(updatedSchedule)
        }
    }

    override fun dayToggled(day: NorranorDay, isEnabled: Boolean) {
        // This screen may only toggle its own day; any other day shows a generic error and changes
        // nothing.
        if (day != selectedDay) {
            showGenericError(binding.root)
            return
        }

        viewModel.setDayEnabled(selectedDay, isEnabled)
    }

    override fun timeClicked(whenInfo: AccessScheduleUIBinding.Time.WhenInfo) {
        showTimePicker(whenInfo)
    }

    override fun updateStartTime(startTime: LocalTime) {
        viewModel.updateDayStartTime(selectedDay, startTime)
    }

    override fun updateEndTime(endTime: LocalTime) {
        viewModel.updateDayEndTime(selectedDay, endTime)
    }
}
