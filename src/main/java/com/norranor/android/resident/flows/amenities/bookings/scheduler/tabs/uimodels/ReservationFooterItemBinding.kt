/*
 * Builds the state of the amenity reservation footer from either the selected time slots or the
 * selected days. Each `compose` overload turns the max/min duration limits into one localized
 * durations text. It then looks for the first and last selected entries. When both exist, it fills
 * in the start, end, a formatted range and the enabled flag; otherwise the binding carries only
 * the durations text. The two visibilities derived from start and end decide whether the limits or
 * the selected range are shown, and the companion holds only stateless helpers.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels

import android.content.res.Resources
import com.norranor.android.core.extensions.toShortMonthDay
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.AmenityDurationFormatter
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels.AmenityDayItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.SelectedAvailabilitiesStatus
import org.joda.time.DateTime
import java.util.Locale

data class ReservationFooterItemBinding(
    val durations: String,
    val startTime: DateTime? = null,
    val endTime: DateTime? = null,
    val selectedDuration: String = "",
    val isEnabled: Boolean = false
) {
    /**
     * Both start and end must be non-null; the durations-only fallback binding leaves both unset,
     * so it counts as having no range.
     */
    private val hasStartAndEnd = startTime != null && endTime != null

    /**
     * The two visibilities take opposite flags: the durations text goes with no selected range and
     * the summary with a full start-to-end range.
     */
    val durationVisibility = ViewUtils.visibility(!hasStartAndEnd)
    val summaryVisibility = ViewUtils.visibility(hasStartAndEnd)

    companion object {
        // Joda pattern for a zero-padded 12-hour clock with an AM/PM marker, so 9:30 in the
        // morning formats like "09:30 AM".
        const val TIME_FORMAT = "hh:mm a"

        // AmenitySlot
        fun compose(
            availabilities: List<AvailabilitySlotsItemBinding>,
            maxDuration: Int?,
            minDuration: Int?,
            resources: Resources,
            locale: Locale
        ): ReservationFooterItemBinding {
            // Computed before checking the selection, so the fallback binding still shows the
            // limits when nothing is selected.
            val durations = timeDurationsText(maxDuration, minDuration, resources, locale)

            // Start comes from the first selected slot in list order and end from the last
            // selected slot. For example, selected slots 10:00–10:30 and 10:30–11:00 give a 10:00
            // to 11:00 range.
            val selectedSlot = availabilities.firstOrNull {
                it.isSelected
            }?.startTime
            val selectedEndSlot = availabilities.lastOrNull {
                it.isSelected
            }?.endTime

            if (selectedSlot != null && selectedEndSlot != null) {
                val selectedDuration = timeSelectedDuration(selectedSlot, selectedEndSlot)
                // Only `minDuration` is passed to the status calculation, and the footer is
                // enabled only when the result equals `CompliesWithDurationsLimits`.
                val status = SelectedAvailabilitiesStatus.calculate(availabilities, minDuration)
                val enabled = status == SelectedAvailabilitiesStatus.CompliesWithDurationsLimits

                return ReservationFooterItemBinding(
                    durations,
                    selectedSlot,
                    selectedEndSlot,
                    selectedDuration,
                    enabled
                )
            }

            return ReservationFooterItemBinding(durations)
        }

        // AmenityDay
        fun compose(
            daysItemBindings: Map<String, AmenityDayItemBinding>,
            maxDuration: Int?,
            minDuration: Int?,
            resources: Resources,
        ): ReservationFooterItemBinding {
            val days = selectedDays(daysItemBindings)
            val selectedBindings =
                daysItemBindings.values.filter { it.isSelected }.sortedBy { it.date.millis }
            val durations = daysDurationsText(maxDuration, minDuration, resources)

            // A single selected day falls back to the durations-only binding. With two or more
            // days, the earliest by millis is the start and the latest is the end, and the enabled
            // flag is set to true with no check against the limits.
            if (days.size >= 2) {
                val selectedSlot = days.first().date
                val selectedEndSlot = days.last().date

                val duration = daysSelectedDuration(selectedSlot, selectedEndSlot)

                return ReservationFooterItemBinding(
                    durations,
                    selectedSlot,
                    selectedEndSlot,
                    duration,
                    true
                )
            }

            return ReservationFooterItemBinding(durations)
        }

        // Time

        private fun timeDurationsText(
            maxDuration: Int?,
            minDuration: Int?,
            resources: Resources,
            locale: Locale
        ): String {
            val max = timeMaxDurationText(maxDuration, resources, locale)
            val min = timeMinDurationText(minDuration, resources, locale)

            // Both modes share this format string with max first and min second; either part may
            // be an empty string.
            return resources.getString(R.string.amenity_scheduler_reservation_durations, max, min)
        }

        private fun timeMaxDurationText(
            maxDuration: Int?,
            resources: Resources,
            locale: Locale
        ): String {
            // A null max gives empty text, 0 means unlimited, and any other value, including a
            // negative one, is formatted as a period of minutes.
            return when {
                maxDuration == null -> ""
                maxDuration == 0 -> resources.getString(R.string.amenity_scheduler_reservation_max_duration_unlimited)
                else -> {
                    val value = AmenityDurationFormatter.minutesToLocalizedPeriod(
                        maxDuration,
                        locale
                    )
                    resources.getString(R.string.amenity_scheduler_reservation_time_max_duration, value)
                }
            }
        }

        private fun timeMinDurationText(
            minDuration: Int?,
            resources: Resources,
            locale: Locale
        ): String {
            return when {
                // Null and 0 both yield empty text, so no minimum part appears.
                minDuration != null && minDuration != 0 -> {
                    val value = AmenityDurationFormatter.minutesToLocalizedPeriod(
                        minDuration,
                        locale
                    )
                    resources.getString(R.string.amenity_scheduler_reservation_time_min_duration, value)
                }
                else -> ""
            }
        }

        private fun timeSelectedDuration(startTime: DateTime, endTime: DateTime): String {
            val firstDateString = startTime.toString(TIME_FORMAT)
            val lastDateString = endTime.toString(TIME_FORMAT)

            // No spaces around the dash, e.g. "09:00 AM-10:30 AM", unlike the spaced dash of the
            // days range.
            return "%s-%s".format(firstDateString, lastDateString)
        }

        // Days

        private fun selectedDays(daysItemBindings: Map<String, AmenityDayItemBinding>):
                List<AmenityDayItemBinding> {
            return daysItemBindings.values.filter {
                it.isSelected
            }.sortedBy { it.date.millis }
        }

        private fun daysDurationsText(
            maxDuration: Int?,
            minDuration: Int?,
            resources: Resources
        ): String {
            val max = daysMaxDurationText(maxDuration, resources)
            val min = daysMinDurationText(minDuration, resources)

            return resources.getString(R.string.amenity_scheduler_reservation_durations, max, min)
        }

        private fun daysMaxDurationText(maxDuration: Int?, resources: Resources): String {
            // Unlike time mode, a null, zero or negative max here reads as unlimited. The count
            // serves as both plural quantity and format argument, so 3 picks the plural form for 3
            // and inserts 3.
            return if (maxDuration == null || maxDuration < 1) {
                resources.getString(R.string.amenity_scheduler_reservation_max_duration_unlimited)
            } else {
                resources.getQuantityString(
                    R.plurals.amenity_scheduler_reservation_nights_max_duration,
                    maxDuration,
                    maxDuration
                )
            }
        }

        private fun daysMinDurationText(minDuration: Int?, resources: Resources): String {
            // A null, zero or negative minimum contributes empty text; otherwise the same count is
            // used for plural selection and substitution.
            return if (minDuration == null || minDuration < 1) {
                ""
            } else {
                resources.getQuantityString(
                    R.plurals.amenity_scheduler_reservation_night_min_duration,
                    minDuration,
                    minDuration
                )
            }
        }

        private fun daysSelectedDuration(startTime: DateTime, endTime: DateTime): String {
            val firstDateString = startTime.toShortMonthDay()
            val lastDateString = endTime.toShortMonthDay()

            // Dates use the short month-day extension and a spaced dash between them.
            return "%s - %s".format(firstDateString, lastDateString)
        }

    }
}
