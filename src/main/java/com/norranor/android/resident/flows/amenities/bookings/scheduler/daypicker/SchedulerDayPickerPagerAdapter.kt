/*
 * Supplies the scheduler's pages from the AmenitySchedulingTab enum. The page count is the number
 * of enum values, and each position is matched to the value at that index. Availabilities gives
 * the calendar tab and Confirmation gives the confirmation tab, both built with the same amenity
 * and booking ids. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the page on screen in the
 * resumed state.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.AmenityAvailabilitiesTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingTab

import timber.log.Timber

class SchedulerDayPickerPagerAdapter(
        fragmentManager: FragmentManager,
        private val amenityId: Int,
        private val bookingId: Int
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = AmenitySchedulingTab.values().size

    override fun getItem(position: Int): Fragment {
        // getOrNull turns a position outside the enum's index range into null instead of throwing.
        return when (AmenitySchedulingTab.values().getOrNull(position)) {
            AmenitySchedulingTab.Availabilities -> {
                AmenityCalendarTabFragment.newInstance(amenityId, bookingId)
            }
            AmenitySchedulingTab.Confirmation -> {
                AmenityConfirmationTabFragment.newInstance(amenityId, bookingId)
            }
            // An out-of-range position logs the position along with the enum values, then returns
            // AmenityAvailabilitiesTabFragment rather than the calendar tab that Availabilities
            // maps to.
            null -> {
                Timber.e(
                    "${SchedulerDayPickerPagerAdapter::class.simpleName} getItem method had " +
                            "a position ($position) out of bounds of ${AmenitySchedulingTab::class.simpleName} " +
                            "(${AmenitySchedulingTab.values().joinToString()})"
                )
                AmenityAvailabilitiesTabFragment.newInstance(amenityId, bookingId)
            }
        }
    }

}
