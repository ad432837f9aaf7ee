/*
 * Turns a CompleteAccessSchedule into the ordered rows of the delegate access schedule screen.
 * Callers push a schedule through scheduleUpdated, and the LiveData map reruns getScheduleBinding
 * to emit a rebuilt list to observers of scheduleUIBinding. The list is a header, a days
 * sub-header with two check rows (only the one matching availability is checked), and a times
 * sub-header. The times section then holds either From and To rows for the shared everyday
 * schedule, or one full-day row for each configured custom day.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication

class AccessScheduleUIViewModel(
    application: Application,
    private val localeUseCase: GetLocaleUseCase
) : AndroidViewModel(application) {

    /**
     * Private, so scheduleUpdated is the only way to write it; every row shown on screen is
     * derived from its value.
     */
    private val completeAccessScheduleLiveData = MutableLiveData<CompleteAccessSchedule>()
    /**
     * The map only runs while the result is observed and has no value until the first
     * scheduleUpdated call. Each new schedule rebuilds the whole list rather than patching the
     * previous one.
     */
    val scheduleUIBinding: LiveData<List<AccessScheduleUIBinding>> =
        completeAccessScheduleLiveData.map { currentValue: CompleteAccessSchedule ->
            getScheduleBinding(currentValue)
        }

    fun scheduleUpdated(schedule: CompleteAccessSchedule) {
        // LiveData's value setter must be called on the main thread, and each call triggers a full
        // rebuild for active observers.
        completeAccessScheduleLiveData.value = schedule
    }

    @Suppress("LongMethod")
    private fun getScheduleBinding(
        completeAccessSchedule: CompleteAccessSchedule
    ): List<AccessScheduleUIBinding> {
        // Strings are resolved against the application context, not an activity context.
        val context = getApplication<ResidentApplication>().applicationContext
        val list = mutableListOf<AccessScheduleUIBinding>(
            AccessScheduleUIBinding.Header
        )

        val availability = completeAccessSchedule.availability
        list.add(
            AccessScheduleUIBinding.SubHeader(
                titleStringRes = R.string.delegate_access_schedule_access_days_header
            )
        )
        // Exhaustive over both AvailableDays values. The two rows always appear in
        // Everyday-then-Custom order and only the checked flag swaps, so Custom availability gives
        // Everyday unchecked, then Custom checked.
        when (availability) {
            AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Everyday -> {
                list.add(
                    composeAvailableDayCheck(
                        context = context,
                        days = AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Everyday,
                        isChecked = true
                    )
                )
                list.add(
                    composeAvailableDayCheck(
                        context = context,
                        days = AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Custom,
                        isChecked = false
                    )
                )
            }
            AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Custom -> {
                list.add(
                    composeAvailableDayCheck(
                        context = context,
                        days = AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Everyday,
                        isChecked = false
                    )
                )
                list.add(
                    composeAvailableDayCheck(
                        context = context,
                        days = AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Custom,
                        isChecked = true
                    )
                )
            }
        }

        list.add(
            AccessScheduleUIBinding.SubHeader(
                titleStringRes = R.string.delegate_access_schedule_access_choose_times_header
            )
        )
        when (availability) {
            AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Everyday -> {
                val everyDaySchedule = completeAccessSchedule.everyDaySchedule

                // From and To both read the same everyDaySchedule, and perDaySchedule is ignored
                // in this branch. The locale is fetched again for each row.
                list.add(
                    AccessScheduleUIBinding.Time.composeSplitDay(
                        accessDay = everyDaySchedule,
                        whenInfo = AccessScheduleUIBinding.Time.WhenInfo.From,
                        locale = localeUseCase.start(),
                        context = context
                    )
                )
                list.add(
                    AccessScheduleUIBinding.Time.composeSplitDay(
                        accessDay = everyDaySchedule,
                        whenInfo = AccessScheduleUIBinding.Time.WhenInfo.To,
                        locale = localeUseCase.start(),
                        context = context
                    )
                )
            }
            AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Custom -> {
                // Days follow NorranorDay declaration order, not map order. A day missing from
                // perDaySchedule gets no row, so an empty map leaves only the sub-header in this
                // section.
                list.addAll(
                    NorranorDay.values().toList()
                        .mapNotNull { norranorDay: NorranorDay ->
                            val daySchedule = completeAccessSchedule
                                .perDaySchedule[norranorDay]

                            // The run receiver is not used. The safe call turns a missing day into
                            // null, which mapNotNull then drops.
                            daySchedule?.run {
                                AccessScheduleUIBinding.AvailableDay.composeFullDay(
                                    accessDay = daySchedule,
                                    locale = localeUseCase.start(),
                                    context = context
                                )
                            }
                        }
                )
            }
        }
        // Everyday yields seven rows: header, sub-header, two checks, sub-header, From and To.
        // Custom with three configured days yields eight.
        return list
    }

    /**
     * isChecked is passed on as isEnabled, and the title string resource is chosen from days.
     */
    private fun composeAvailableDayCheck(
        context: Context,
        days: AccessScheduleUIBinding.AvailableDayCheck.AvailableDays,
        isChecked: Boolean
    ) = AccessScheduleUIBinding.AvailableDayCheck(
        title = context.getString(
            when (days) {
                AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Everyday ->
                    R.string.delegate_access_schedule_access_days_everyday
                AccessScheduleUIBinding.AvailableDayCheck.AvailableDays.Custom ->
                    R.string.delegate_access_schedule_access_days_customize_days
            }
        ),
        isEnabled = isChecked,
        availableDays = days
    )
}
