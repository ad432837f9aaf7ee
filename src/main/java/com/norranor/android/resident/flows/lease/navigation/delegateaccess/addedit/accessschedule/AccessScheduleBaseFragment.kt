/*
 * Base screen for editing an access schedule: it inflates the schedule layout, attaches a list
 * adapter that reports row events through the callback methods, and owns a start and an end
 * Material time picker. A subclass calls setTimePicker with an access day before showTimePicker
 * can open either picker, and confirming a picker passes its hour and minute to the abstract
 * updateStartTime or updateEndTime. The view model is shared across the add/edit navigation graph,
 * so sibling screens see the same schedule state. After recreation, pickers still shown under
 * their tags get their confirm listeners added again.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.databinding.FragmentDelegateAccessScheduleBinding
import org.joda.time.LocalTime
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

abstract class AccessScheduleBaseFragment : BaseFragment(), AccessScheduleCallback {

    protected lateinit var binding: FragmentDelegateAccessScheduleBinding

    /**
     * Scoped to the add/edit navigation graph's store owner rather than to this fragment, so every
     * screen inside that graph gets the same instance and it outlives moves between them.
     */
    protected val viewModel: AccessScheduleViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.delegate_access_add_edit_nav_graph)
    })

    /**
     * Built on first use with this fragment as its callback, then reused by this fragment
     * instance, including when its view is recreated.
     */
    protected val scheduleAdapter: AccessScheduleAdapter by lazy {
        AccessScheduleAdapter(this)
    }

    /**
     * Assigned only by setTimePicker; reading either before that call throws
     * UninitializedPropertyAccessException, so showTimePicker depends on setTimePicker having run
     * first.
     */
    protected lateinit var startTimePicker: MaterialTimePicker
    protected lateinit var endTimePicker: MaterialTimePicker

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDelegateAccessScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
        // Only on recreation: a restored picker dialog comes back without its confirm listeners,
        // which are lambdas and not saved state, so confirming it would otherwise update nothing.
        if (savedInstanceState != null) reattachTimePickers()
        binding.toolbar.setNavigationOnClickListener { goBack() }
    }
    // endregion

    // region TimePickers
    abstract fun updateStartTime(startTime: LocalTime)
    abstract fun updateEndTime(endTime: LocalTime)
    // endregion

    // region AccessScheduleCallback

    /**
     * Unused for this screen
     */
    override fun timeClicked(whenInfo: AccessScheduleUIBinding.Time.WhenInfo) {
        Timber.w("Not implemented for this screen")
    }

    /**
     * Unused for this screen
     */
    override fun availableDaysChecked(availability: AccessScheduleUIBinding.AvailableDayCheck.AvailableDays) {
        Timber.w("Not implemented for this screen")
    }

    /**
     * Unused for this screen
     */
    override fun dayClicked(day: NorranorDay) {
        Timber.w("Not implemented for this screen")
    }

    /**
     * Unused for this screen
     */
    override fun dayToggled(day: NorranorDay, isEnabled: Boolean) {
        Timber.w("Not implemented for this screen")
    }
    // endregion

    // region Helpers
    private fun setAdapter() {
        binding.accessScheduleRecyclerView.adapter = scheduleAdapter
    }

    /**
     * Uses a 12-hour clock face but passes the 0–23 hour of day as is; for example, 22:00 opens at
     * hour 22, shown as 10 PM.
     */
    private fun buildPicker(
        time: LocalTime,
        @StringRes titleRes: Int
    ): MaterialTimePicker =
        MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(time.hourOfDay)
            .setMinute(time.minuteOfHour)
            .setTitleText(titleRes)
            .build()

    private fun buildPickerAt(hour: Int, minute: Int, @StringRes titleRes: Int) =
        buildPicker(LocalTime(hour, minute), titleRes)

    /**
     * Finds pickers still shown under the tags that showTimePicker uses. It returns without work
     * when there is no parent fragment manager, and skips a tag whose fragment is absent or not a
     * MaterialTimePicker.
     */
    private fun reattachTimePickers() {
        val fragMan = getParentFragmentManagerSafe() ?: return
        (fragMan.findFragmentByTag(START_TIME_PICKER_TAG) as? MaterialTimePicker)?.let { picker ->
            picker.addOnPositiveButtonClickListener {
                updateStartTime(LocalTime(picker.hour, picker.minute))
            }
        }
        (fragMan.findFragmentByTag(END_TIME_PICKER_TAG) as? MaterialTimePicker)?.let { picker ->
            picker.addOnPositiveButtonClickListener {
                updateEndTime(LocalTime(picker.hour, picker.minute))
            }
        }
    }

    /**
     * Replaces both pickers with new ones built from the given day, so it must run before
     * showTimePicker and again whenever the day's times change. A missing start time opens at
     * 07:00 and a missing end time at 22:00.
     */
    protected fun setTimePicker(accessDay: AccessControlSettings.Schedule.AccessDay) {
        startTimePicker = accessDay.startLocalTime?.let {
            buildPicker(it, R.string.delegate_access_schedule_access_time_from)
        } ?: buildPickerAt(
            7,
            0,
            R.string.delegate_access_schedule_access_time_from
        )

        endTimePicker = accessDay.endLocalTime?.let {
            buildPicker(it, R.string.delegate_access_schedule_access_time_to)
        } ?: buildPickerAt(
            22,
            0,
            R.string.delegate_access_schedule_access_time_to
        )

        // Reads the picker's hour and minute when the user confirms, so a choice of 9 and 30
        // reaches updateStartTime as LocalTime 09:30.
        startTimePicker.addOnPositiveButtonClickListener {
            updateStartTime(LocalTime(startTimePicker.hour, startTimePicker.minute))
        }

        endTimePicker.addOnPositiveButtonClickListener {
            updateEndTime(LocalTime(endTimePicker.hour, endTimePicker.minute))
        }
    }

    /**
     * Does nothing when there is no parent fragment manager; the tags let reattachTimePickers find
     * the open dialog again after recreation.
     */
    protected fun showTimePicker(whenInfo: AccessScheduleUIBinding.Time.WhenInfo) {
        val fragMan = getParentFragmentManagerSafe() ?: return

        // From opens the start picker and To opens the end picker; any other WhenInfo is ignored.
        when (whenInfo) {
            AccessScheduleUIBinding.Time.WhenInfo.From ->
                startTimePicker.show(fragMan, START_TIME_PICKER_TAG)
            AccessScheduleUIBinding.Time.WhenInfo.To ->
                endTimePicker.show(fragMan, END_TIME_PICKER_TAG)
            else -> Unit
        }
    }
    // endregion

    private companion object {
        const val START_TIME_PICKER_TAG = "access_schedule_start_time_picker"
        const val END_TIME_PICKER_TAG = "access_schedule_end_time_picker"
    }
}
