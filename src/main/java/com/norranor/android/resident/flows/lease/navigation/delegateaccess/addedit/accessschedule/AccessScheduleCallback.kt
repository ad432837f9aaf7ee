/*
 * Declares the events the schedule list adapter sends to its hosting screen: a time row tapped,
 * the available-days choice changed, a day row tapped, or a day switched on or off.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import com.norranor.android.core.entities.standard.NorranorDay

/**
 * Interfaces used to communicate with [AccessScheduleBaseFragment]s from [AccessScheduleAdapter]
 */
interface AccessScheduleCallback {
    fun timeClicked(whenInfo: AccessScheduleUIBinding.Time.WhenInfo)
    fun availableDaysChecked(availability: AccessScheduleUIBinding.AvailableDayCheck.AvailableDays)
    fun dayClicked(day: NorranorDay)
    fun dayToggled(day: NorranorDay, isEnabled: Boolean)
}
