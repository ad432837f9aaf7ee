/*
 * Builds the display model for one time slot in the availabilities list and derives its look from
 * two flags. compose turns an AmenityAvailableInterval into an unselected item, with a label in
 * the given zone and start and end times passed through withZoneOrNull. The drawable and color
 * fields are fixed at construction, so a change in selection needs a new instance, such as one
 * made by copy. availabilitiesToSlots narrows a mixed list of AvailabilitiesItemBinding down to
 * these slots.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableInterval
import com.norranor.android.core.entities.amenities.bookings.AmenityAvailableType
import com.norranor.android.core.extensions.withZoneOrNull
import com.norranor.android.resident.R

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class AvailabilitySlotsItemBinding(
    val time: String,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val availability: String,
    val startTime: DateTime?,
    val endTime: DateTime?
) : AvailabilitiesItemBinding() {

    /**
     * Disabled wins over selected in each of the three when blocks, so a disabled item keeps the
     * disabled look even if isSelected is true.
     */
    @DrawableRes
    val background: Int = when {
        !isEnabled -> R.drawable.amenity_availability_background_disable
        isSelected -> R.drawable.amenity_availability_background_checked
        else -> R.drawable.amenity_availability_background_uncheck
    }

    @DrawableRes
    val drawableEnd: Int = when {
        !isEnabled -> R.drawable.amenity_availability_checkbox_disable
        isSelected -> R.drawable.amenity_availability_checkbox_checked
        else -> R.drawable.amenity_availability_checkbox_uncheck
    }

    @ColorRes
    val textColor: Int = when {
        !isEnabled -> R.color.bugs
        isSelected -> R.color.norranor
        else -> R.color.felix
    }

    companion object {

        /**
         * Every new item starts unselected, only intervals of type Available are enabled, and a
         * null availableSlots becomes an empty string.
         */
        fun compose(
            interval: AmenityAvailableInterval,
            timeZone: DateTimeZone?
        ) = AvailabilitySlotsItemBinding(
            time = timeText(
                dateTime = interval.startTime,
                timeZone = timeZone
            ),

            isEnabled = interval.type == AmenityAvailableType.Available,
            isSelected = false,

            availability = interval.availableSlots ?: "",

            startTime = interval.startTime.withZoneOrNull(timeZone),
            endTime = interval.endTime.withZoneOrNull(timeZone)
        )

        /**
         * Returns an empty label when either the time or the zone is null.
         */
        private fun timeText(dateTime: DateTime?, timeZone: DateTimeZone?) =
            if (dateTime != null && timeZone != null) {
                val dateTimeSuffix = when {
                    // Whole hours get an hour and AM/PM pattern, other times only the minutes: in
                    // an English locale 14:00 shows as "2 PM" and 14:30 as ":30". The minute is
                    // read after the zone shift, so a zone with a half-hour offset changes which
                    // pattern applies.
                    dateTime.withZone(timeZone).minuteOfHour().get() == 0 -> "h a"
                    else -> ":mm"
                }
                dateTime.withZone(timeZone).toString(dateTimeSuffix)
            } else ""

        /**
         * The result keeps list order and drops every item of another AvailabilitiesItemBinding
         * subtype.
         */
        fun availabilitiesToSlots(itemBindings: List<AvailabilitiesItemBinding>) =
            itemBindings.filterIsInstance<AvailabilitySlotsItemBinding>()
    }
}
