/*
 * Snapshot of the schedule editor's state: the shared everyday times, the per-day times keyed by
 * day, and the chosen availability.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import com.norranor.android.core.entities.key.AccessControlSettings.Schedule.AccessDay
import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.AvailableDayCheck

/**
 * Both schedules travel together, so switching availability keeps times already entered for the
 * other mode.
 */
data class CompleteAccessSchedule(
    val everyDaySchedule: AccessDay,
    val perDaySchedule: Map<NorranorDay, AccessDay>,
    val availability: AvailableDayCheck.AvailableDays
)
