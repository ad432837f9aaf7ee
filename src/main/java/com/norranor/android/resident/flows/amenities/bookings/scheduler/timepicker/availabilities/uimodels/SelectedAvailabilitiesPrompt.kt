package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

import android.content.res.Resources

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.AmenityDurationFormatter

import java.util.Locale

data class SelectedAvailabilitiesPrompt(
    val shouldPrompt: Boolean = false,
    val message: String = ""
) {
    companion object {
        fun compose(
            availabilities: List<AvailabilitySlotsItemBinding>,
            minDuration: Int?,
            resources: Resources,
            locale: Locale
        ): SelectedAvailabilitiesPrompt {

            val selectedStatusResult = SelectedAvailabilitiesStatus.calculate(
                availabilities = availabilities,
                minDuration = minDuration
            )

            // Only UnderMinimumDuration produces a prompt. Every other status returns the default
            // with no prompt.
            when (selectedStatusResult) {
                SelectedAvailabilitiesStatus.UnderMinimumDuration -> {
                    // The span runs from the first selected start to the last selected end, so
                    // gaps between separate selections count. A missing time becomes 0.
                    val first = availabilities.find { it.isSelected }?.startTime?.millis ?: 0
                    val last = availabilities.findLast { it.isSelected }?.endTime?.millis ?: 0
                    val duration = last - first
                    // The message shows the length actually selected, not the minimum. Thirty
                    // minutes selected gives 1,800,000 ms.
                    val translatedPeriod =
                        AmenityDurationFormatter.millisToLocalizedPeriod(duration, locale)
                    val message = resources
                        .getString(
                            R.string.amenity_scheduler_reservation_under_minimum_error,
                            translatedPeriod
                        )
                    return SelectedAvailabilitiesPrompt(true, message)
                }
                else -> return SelectedAvailabilitiesPrompt()
            }
        }
    }
}
