/*
 * Decides whether the time picker should warn about the selected slots, and builds the warning
 * text. Only the UnderMinimumDuration status yields a prompt, which carries a localized message
 * naming the minimum period. Every other status returns the default, with shouldPrompt false and
 * an empty message.
 */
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

            when (selectedStatusResult) {
                // This branch is reached only when minDuration is neither null nor 0, so the 0
                // fallback below never takes effect.
                SelectedAvailabilitiesStatus.UnderMinimumDuration -> {
                    // The message names the minimum, in minutes: 60 reads "1 hour".
                    val translatedPeriod =
                        AmenityDurationFormatter.minutesToLocalizedPeriod(minDuration ?: 0, locale)
                    // The localized period fills the placeholder of the string resource.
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
