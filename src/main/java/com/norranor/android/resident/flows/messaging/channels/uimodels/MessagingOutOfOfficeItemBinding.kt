/*
 * Builds the out-of-office banner model from the user's name and the messaging availabilities. It
 * checks only the availabilities for the current weekday, converted to the server's numbering
 * where Sunday is 0. An all-day entry for that day hides the message. Partial-day windows are
 * built from minutes after midnight on the same date as the user's time. The message shows when
 * there are no entries for the day or the time falls outside every window.
 */
package com.norranor.android.resident.flows.messaging.channels.uimodels

import android.content.res.Resources
import android.view.View

import com.norranor.android.core.entities.messaging.network.MessagingAvailability
import com.norranor.android.core.entities.messaging.network.MessagingSettings
import com.norranor.android.resident.R

import java.time.DayOfWeek
import java.time.LocalDateTime

data class MessagingOutOfOfficeItemBinding(
    val greetings: String = "",
    val messageVisibility: Int = View.GONE
) {
    val message: Int = R.string.messaging_channels_out_of_office_message

    companion object {
        fun compose(
            userName: String?,
            messagingSettings: MessagingSettings,
            userDateTime: LocalDateTime = LocalDateTime.now(),
            resources: Resources
        ): MessagingOutOfOfficeItemBinding = MessagingOutOfOfficeItemBinding(
            greetings = greetings(userName, resources),
            messageVisibility = messageVisibility(messagingSettings.availabilities, userDateTime)
        )

        /**
         * A null user name yields an empty greeting rather than a formatted string.
         */
        fun greetings(
            userName: String?,
            resource: Resources
        ): String = userName?.let { resource.getString(R.string.messaging_channels_out_of_office_greetings, it) } ?: ""

        private fun messageVisibility(
            availabilities: List<MessagingAvailability>,
            userDateTime: LocalDateTime
        ): Int {
            val dayOfWeek = localDayToServerDay(userDateTime.dayOfWeek)
            val availabilitiesOfTheGivenDay = availabilities.filter { it.ordinalDayOfWeek == dayOfWeek }
            // No entries for today means nobody is available, so the message is shown.
            if (availabilitiesOfTheGivenDay.isEmpty()) {
                return View.VISIBLE
            }

            val (allDayAvailabilities, dayPartAvailabilities) = availabilitiesOfTheGivenDay
                .partition { it.allDay }

            // Any all-day entry hides the message, regardless of the partial-day windows.
            if (allDayAvailabilities.isNotEmpty()) {
                return View.GONE
            }

            return if (isUserDateTimeContained(dayPartAvailabilities, userDateTime))
                View.GONE
            else View.VISIBLE
        }

        private fun localDayToServerDay(localDay: DayOfWeek): Int = when (localDay) {
            DayOfWeek.SUNDAY -> 0
            DayOfWeek.MONDAY -> 1
            DayOfWeek.TUESDAY -> 2
            DayOfWeek.WEDNESDAY -> 3
            DayOfWeek.THURSDAY -> 4
            DayOfWeek.FRIDAY -> 5
            DayOfWeek.SATURDAY -> 6
        }

        private fun isUserDateTimeContained(
            dayPartAvailabilities: List<MessagingAvailability>,
            userDateTime: LocalDateTime
        ): Boolean = dayPartAvailabilities.any {
            // Both bounds are exclusive: for start 540 and end 1020 (09:00 to 17:00), a time of
            // 12:30 hides the message, but exactly 09:00 fails isAfter and leaves it visible.
            val availabilityStart = minutesAfterMidnightToLocalDate(it.start, userDateTime)
            val availabilityEnd = minutesAfterMidnightToLocalDate(it.end, userDateTime)
            userDateTime.isAfter(availabilityStart) && userDateTime.isBefore(availabilityEnd)
        }

        /**
         * Minutes past 1440 roll into the next day, so 1500 gives 01:00 on the following date.
         */
        private fun minutesAfterMidnightToLocalDate(
            minutes: Int,
            userDateTime: LocalDateTime
        ) = userDateTime
            .withHour(0)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)
            .plusMinutes(minutes.toLong())
    }
}
