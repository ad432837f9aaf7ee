/*
 * Classifies the selected slots of a list against an optional minimum duration in minutes,
 * checking for an empty selection first and the duration second.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

enum class SelectedAvailabilitiesStatus {
    NothingSelected,
    CompliesWithDurationsLimits,
    UnderMinimumDuration;

    companion object {

        fun calculate(
            availabilities: List<AvailabilitySlotsItemBinding>,
            minDuration: Int?
        ): SelectedAvailabilitiesStatus {
            val selected = availabilities.filter { it.isSelected }
            return when {
                selected.isEmpty() -> NothingSelected
                areSelectedAvailabilitiesUnderMinimumDuration(availabilities, minDuration) -> UnderMinimumDuration
                else -> CompliesWithDurationsLimits
            }
        }

        private fun areSelectedAvailabilitiesUnderMinimumDuration(
            availabilities: List<AvailabilitySlotsItemBinding>,
            minDuration: Int?
        ): Boolean =
            if (minDuration == null || minDuration == 0) {
                false
            } else {
                // The span runs from the first selected slot's start to the last selected slot's
                // end in list order, so gaps between them count toward it. With a 90-minute
                // minimum, selecting 10:00–10:30 and 10:30–11:00 gives 3,600,000 ms against a
                // limit of 5,400,000 ms, which is UnderMinimumDuration.
                val first = availabilities.find { it.isSelected }?.startTime?.millis ?: 0
                val last = availabilities.findLast { it.isSelected }?.endTime?.millis ?: 0
                val duration = last - first
                (duration < minDuration * 60 * 1000)
            }
    }
}
