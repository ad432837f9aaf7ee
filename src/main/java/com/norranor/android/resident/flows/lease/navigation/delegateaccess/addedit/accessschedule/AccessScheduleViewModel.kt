package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.entities.key.AccessControlSettings
import com.norranor.android.core.entities.key.AccessControlSettings.Schedule.AccessDay
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.minutesAfterMidnight
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.AvailableDayCheck
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.AvailableDayCheck.AvailableDays
import org.joda.time.LocalTime
import timber.log.Timber

class AccessScheduleViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val defaultStartTimeHour = 7
        const val defaultEndTimeHour = 22
        val defaultStartTimeMinutesSinceMidnight = LocalTime(7, 0).minutesAfterMidnight()
        val defaultEndTimeMinutesSinceMidnight = LocalTime(22,0).minutesAfterMidnight()

        val existingUserDefaultStartTimeMinutesSinceMidnight = LocalTime.MIDNIGHT.minutesAfterMidnight()
        val existingUserDefaultEndTimeMinutesSinceMidnight = LocalTime.MIDNIGHT.minusMinutes(1).minutesAfterMidnight()
    }

    private val availableDays = MutableLiveData<AvailableDayCheck.AvailableDays>(AvailableDayCheck.AvailableDays.Everyday)

    private val everyDaySchedule = MutableLiveData<AccessDay>()
    private val perDaySchedule = MutableLiveData<Map<NorranorDay, AccessDay>>()

    private val _completeSchedule = MediatorLiveData<CompleteAccessSchedule>()
    val completeSchedule: LiveData<CompleteAccessSchedule> = _completeSchedule

    private var areSourcesAdded = false

    /**
     * Initialize the default schedule to use as a baseline, and then update from fetched schedule if available.
     */
    fun initializeSchedule(fetchedSchedule: AccessControlSettings.Schedule?, isEditing: Boolean) {
        // Sources are added once per lifecycle because re-adding the same LiveData with a new
        // observer throws; later calls also leave user edits untouched until clear() runs.
        if (!areSourcesAdded) {
            //Using a MediatorLiveData as the absolute source of truth for the current state of the data as a whole.
            initializeCompleteSchedule()
            // Defaults are set before the fetched schedule, so any field the fetched data lacks
            // keeps its default.
            initializeDefaultSchedule(isEditing)
            val days = fetchedSchedule?.days
            if (fetchedSchedule != null && days != null) {
                if (fetchedSchedule.allDaysAreSameTime()) {
                    availabilityChanged(AvailableDayCheck.AvailableDays.Everyday)
                    // allDaysAreSameTime() needs every NorranorDay present, so days is non-empty
                    // here; day is cleared because the everyday entry belongs to no single day.
                    days.first()?.let { everyDaySchedule.value = it.copy(day = null) }
                } else {
                    availabilityChanged(AvailableDayCheck.AvailableDays.Custom)
                    // This replaces the whole default map, so days absent from the fetched list
                    // are dropped and later per-day updates for them only log.
                    perDaySchedule.value = days.mapNotNull {
                        it?.day?.let { norranorDay -> norranorDay to it }
                    }.toMap()
                }
            }
        }
    }

    fun updateEverydayStartTime(startTime: LocalTime) =
        updateEverydaySchedule(startTime, null, TimeRecentlySet.Start)

    fun updateEverydayEndTime(endTime: LocalTime) =
        updateEverydaySchedule(null, endTime, TimeRecentlySet.End)

    fun updateDayStartTime(day: NorranorDay, startTime: LocalTime) =
        updateDaySchedule(day, startTime, null, TimeRecentlySet.Start)

    fun updateDayEndTime(day: NorranorDay, endTime: LocalTime) =
        updateDaySchedule(day, null, endTime, TimeRecentlySet.End)

    fun setDayEnabled(day: NorranorDay, isEnabled: Boolean) {
        // Edits a mutable copy of the stored map and assigns it so observers fire;
        // returns silently if there is no stored map.
        val schedule = perDaySchedule.value?.toMutableMap() ?: return
        val oldDay = schedule[day]

        val updatedDay = oldDay?.copy(disabled = !isEnabled)
        if (updatedDay == null) {
            Timber.e("$day not found in per day schedule")
            return
        }

        schedule[day] = updatedDay
        perDaySchedule.value = schedule
    }

    /**
     * Update the currently stored schedule with new start and end times, and validate that the times
     * are correct. Uses the already stored start and end times if one isn't provided, falling back
     * to the default times.
     */
    private fun getUpdatedSchedule(
        oldSchedule: AccessDay,
        startTime: LocalTime?,
        endTime: LocalTime?,
        timeSet: TimeRecentlySet
    ): AccessDay {
        // Fallback order: the new time, then the stored time, then 07:00 or 22:00.
        val scheduleStart = (startTime ?: oldSchedule.startLocalTime ?: LocalTime(defaultStartTimeHour,0)) //TODO: pick a better default for the start time and end time
        val scheduleEnd = (endTime ?: oldSchedule.endLocalTime ?: LocalTime(defaultEndTimeHour,0))

        val validatedTimes = getValidatedTimes(scheduleStart, scheduleEnd, timeSet)
        return oldSchedule.copy(startTimeMinutesSinceMidnight = validatedTimes.first.minutesAfterMidnight(), endTimeMinutesSinceMidnight = validatedTimes.second.minutesAfterMidnight())
    }


    private fun updateEverydaySchedule(startTime: LocalTime?, endTime: LocalTime?, timeSet: TimeRecentlySet) {
        val schedule = everyDaySchedule.value ?: return
        everyDaySchedule.value = getUpdatedSchedule(schedule, startTime, endTime, timeSet)
    }

    private fun updateDaySchedule(day: NorranorDay, startTime: LocalTime?, endTime: LocalTime?, timeSet: TimeRecentlySet) {
        val schedule = perDaySchedule.value

        if (schedule == null) {
            Timber.e("Per day schedule not found. Can not update schedule")
            return
        }

        val daySchedule = schedule[day]

        if (daySchedule == null) {
            Timber.e("$day not found. Can not update schedule")
            return
        }
        // Builds a new map rather than mutating, so earlier CompleteAccessSchedule snapshots keep
        // their values.
        perDaySchedule.value = schedule.toMutableMap() + (day to getUpdatedSchedule(daySchedule, startTime, endTime, timeSet))
    }

    /**
     * Ensures the start time is always before the end time.
     */
    private fun getValidatedTimes(startTime: LocalTime, endTime: LocalTime, timeSet: TimeRecentlySet): Pair<LocalTime, LocalTime> = when {
        startTime.isBefore(endTime) -> startTime to endTime
        // times are the same so we should use the timeRecentlySet to set the start and end times
        startTime.isAfter(endTime) || startTime.isEqual(endTime) -> {
            // we have the edge case of midnight for end time where end time is 23:59
            when {
                // 23:59 plus one minute would wrap to 00:00, so the range is pinned to
                // 23:58–23:59.
                startTime.isEqual(LocalTime.MIDNIGHT.minusMinutes(1)) -> {
                    LocalTime.MIDNIGHT.minusMinutes(2)  to LocalTime.MIDNIGHT.minusMinutes(1)
                }
                // An end set to 00:00 minus one minute would wrap to 23:59, so the range is
                // pinned to 00:00–00:01.
                timeSet == TimeRecentlySet.End && endTime.isEqual(LocalTime.MIDNIGHT) -> {
                    LocalTime.MIDNIGHT to LocalTime.MIDNIGHT.plusMinutes(1)
                }
                else -> when(timeSet) {
                    // validation for delta of one minute to ensure start time is always before end time
                    TimeRecentlySet.Start -> startTime to startTime.plusMinutes(1)
                    // The end time wins, e.g. start 07:00 and end set to 06:00 gives 05:59–06:00.
                    TimeRecentlySet.End -> endTime.minusMinutes(1) to endTime
                }
            }
        }
        else -> startTime to endTime
    }

    private fun initializeDefaultSchedule(isEditing: Boolean) {
        // Editing defaults to the whole day, 00:00–23:59; a new entry defaults to 07:00–22:00.
        val startTime = if (isEditing) existingUserDefaultStartTimeMinutesSinceMidnight else defaultStartTimeMinutesSinceMidnight
        val endTime = if (isEditing) existingUserDefaultEndTimeMinutesSinceMidnight else defaultEndTimeMinutesSinceMidnight

        val defaultSchedule = AccessControlSettings.Schedule.AccessDay(startTime, endTime, null, false)

        everyDaySchedule.value = defaultSchedule

        // One entry per NorranorDay, each a copy of the default tagged with its own day.
        perDaySchedule.value = NorranorDay.values().toSet().associate{
            val updatedOne = defaultSchedule.copy(day = it)
            it to updatedOne
        }

        availabilityChanged(AvailableDays.Everyday)
    }

    private fun setCompleteSchedule() {
        // Emits only once all three sources hold a value; before that nothing is published.
        val every = everyDaySchedule.value ?: return
        val per = perDaySchedule.value ?: return
        val checked = availableDays.value ?: return
        _completeSchedule.value = CompleteAccessSchedule(every, per, availability = checked)
    }

    private fun initializeCompleteSchedule() {
        _completeSchedule.addSource(everyDaySchedule) {
            setCompleteSchedule()
        }
        _completeSchedule.addSource(perDaySchedule) {
            setCompleteSchedule()
        }
        _completeSchedule.addSource(availableDays) {
            setCompleteSchedule()
        }
        areSourcesAdded = true
    }

    fun availabilityChanged(availability: AvailableDays) {
        availableDays.value = availability
    }

    private enum class TimeRecentlySet {
        Start, End
    }

    /**
     * True only if every NorranorDay appears, all share one enabled flag, and the non-null start and
     * end times each reduce to a single value.
     */
    private fun AccessControlSettings.Schedule.allDaysAreSameTime() : Boolean {
        val daysFiltered = days?.filterNotNull() ?: return false
        val daysFilteredSet = daysFiltered.mapNotNull{it.day }.toSet()
        val allDaysTheSameTime = daysFilteredSet.containsAll(NorranorDay.values().toSet()).isTrue()
        val allDaysSameChecked = daysFiltered.all { it.isEnabled == daysFiltered.first().isEnabled }

        val allDaysAreTheSameStartTime = days?.mapNotNull{ it?.startLocalTime } ?: emptyList()
        val startTimesCheck = allDaysAreTheSameStartTime.allTimesAreTheSame()
        val allDaysAreTheSameEndTime = days?.mapNotNull{ it?.endLocalTime } ?: emptyList()
        val endTimesCheck = allDaysAreTheSameEndTime.allTimesAreTheSame()

        return allDaysTheSameTime && allDaysSameChecked && startTimesCheck && endTimesCheck
    }

    /**
     * An empty list gives false; exactly one distinct time gives true.
     */
    private fun List<LocalTime>.allTimesAreTheSame() = this.distinct().singleOrNull() != null

    /**
     * Resetting the flag lets the next initializeSchedule re-add sources and reload defaults.
     */
    fun clear() {
        _completeSchedule.removeSource(everyDaySchedule)
        _completeSchedule.removeSource(perDaySchedule)
        _completeSchedule.removeSource(availableDays)
        areSourcesAdded = false
    }
}
