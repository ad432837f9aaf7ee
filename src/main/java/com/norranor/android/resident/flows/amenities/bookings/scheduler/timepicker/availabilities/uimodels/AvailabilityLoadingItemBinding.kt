/*
 * Placeholder row type used while availabilities load.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

object AvailabilityLoadingItemBinding : AvailabilitiesItemBinding() {

    /**
     * Returns ten entries that all reference the same singleton object.
     */
    fun compose(): List<AvailabilityLoadingItemBinding> {

        val loadingShimmerItemsSize = 10

        return ArrayList<AvailabilityLoadingItemBinding>().apply {
            for (i in 1..loadingShimmerItemsSize) {
                add(AvailabilityLoadingItemBinding)
            }
        }
    }
}
