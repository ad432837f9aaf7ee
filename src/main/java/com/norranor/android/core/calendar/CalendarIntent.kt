package com.norranor.android.core.calendar

import android.content.Intent
import android.provider.CalendarContract

/**
 * Start Calendar application with details set.
 * To start this intent from an Activity [intent]:
 * ```
 * intent.data = calendarIntent.build().data
 * startActivity(intent)
 * ```
 */
class CalendarIntent {
    /**
     * Each instance holds one Intent. Every setter changes it and returns this, so build() gives
     * that same object, and later setter calls still alter it.
     */
    private val intent: Intent = Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI
    }

    fun build() = intent

    /**
     * With no argument, the event is marked Busy.
     */
    fun setAvailability(availability: Availability = Availability.Busy): CalendarIntent {
        intent.putExtra(CalendarContract.Events.AVAILABILITY, availability.calendarContract)
        return this
    }

    /**
     * Timestamp in millisec
     */
    fun setTimeRange(startMillis: Long, endMillis: Long): CalendarIntent {
        intent
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
        return this
    }

    /**
     * Sets start of day and end of day
     */
    fun setAllDay(isAllDay: Boolean = true): CalendarIntent {
        intent
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isAllDay)
        return this
    }

    /**
     * Sets Summary-Details text, mainly used for display on Calendar event description
     */
    fun setInformation(title: String? = null, description: String? = null, location: String? = null): CalendarIntent {
        title?.let {
            intent.putExtra(CalendarContract.Events.TITLE, it)
        }

        description?.let {
            intent.putExtra(CalendarContract.Events.DESCRIPTION, it)
        }

        location?.let {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, it)
        }

        return this
    }

    /**
     * calendarContract holds the CalendarContract constant that the AVAILABILITY extra expects.
     */
    enum class Availability(val calendarContract: Int) {
        Busy(CalendarContract.Events.AVAILABILITY_BUSY),
        Free(CalendarContract.Events.AVAILABILITY_FREE),
        Tentative(CalendarContract.Events.AVAILABILITY_TENTATIVE)
    }
}
