/*
 * Maps the result of a calendar interaction to what a dialog should show: Success for a valid
 * pick, or an Error variant carrying string and plural resource ids. compose is a one-to-one
 * translation, and only the LowerThanMinimum branch uses minimumDuration.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.uimodels

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.norranor.android.resident.R

sealed class CalendarInteractionDialogItemBinding {

    object Success : CalendarInteractionDialogItemBinding()

    sealed class Error : CalendarInteractionDialogItemBinding() {

        object CheckOutOnly : Error() {
            @StringRes
            val title: Int = R.string.amenity_day_picker_error_check_out_only_title

            @StringRes
            val message: Int = R.string.amenity_day_picker_error_check_out_only_message
        }

        data class LowerThanMinimum(val minimumDuration: Int?) : Error() {
            @PluralsRes
            val title: Int = R.plurals.amenity_day_picker_error_lower_than_minimum_title

            @StringRes
            val message: Int = R.string.amenity_day_picker_error_lower_than_minimum_message

            /**
             * Null, zero or negative minimums fall back to 1, e.g. null gives 1, 0 gives 1 and 3
             * stays 3.
             */
            val durationInNights: Int =
                minimumDuration?.takeIf { it >= 1 } ?: 1
        }

        /**
         * Carries no resource ids of its own, unlike the other error variants.
         */
        object Unknown : Error()

    }

    companion object {
        fun compose(
            amenityCalendarInteraction: AmenityCalendarInteraction,
            minimumDuration: Int?,
        ): CalendarInteractionDialogItemBinding {
            // Used as an expression with no else branch, so a new AmenityCalendarInteraction case
            // stops compiling until it is mapped here.
            return when (amenityCalendarInteraction) {
                AmenityCalendarInteraction.Valid -> Success
                AmenityCalendarInteraction.LowerThanMinimum -> Error.LowerThanMinimum(
                    minimumDuration
                )
                AmenityCalendarInteraction.CheckOutOnlyError -> Error.CheckOutOnly
                AmenityCalendarInteraction.CompositionError -> Error.Unknown
            }
        }
    }
}
