/*
 * Builds the pages of the scheduler's time-picker pager, one fragment per AmenitySchedulingTab
 * value, each given the same amenity and booking ids. Both getCount and getItem read
 * AmenitySchedulingTab.values(), so a page's position is the tab's ordinal.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.AmenityAvailabilitiesTabFragment
import com.norranor.android.resident.flows.amenities.bookings.scheduler.uimodels.AmenitySchedulingTab

import timber.log.Timber

/**
 * With this behavior, only the visible page reaches RESUMED and the other pages stay at STARTED.
 */
class SchedulerTimePickerPagerAdapter (
    fragmentManager: FragmentManager,
    private val amenityId: Int,
    private val bookingId: Int
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * The when is exhaustive over the nullable tab, so a new enum value will not compile until it
     * has its own branch.
     */
    override fun getItem(position: Int): Fragment = when (AmenitySchedulingTab.values().getOrNull(position)) {
        AmenitySchedulingTab.Availabilities -> AmenityAvailabilitiesTabFragment.newInstance(amenityId, bookingId)
        AmenitySchedulingTab.Confirmation -> AmenityConfirmationTabFragment.newInstance(amenityId, bookingId)
        // A position outside the enum, such as 2 when there are two tabs, is logged and falls back
        // to the availabilities page instead of throwing.
        null -> {
            Timber.e(
                "${SchedulerTimePickerPagerAdapter::class.simpleName} getItem method had a position ($position) out of bounds of ${AmenitySchedulingTab::class.simpleName} (${
                    AmenitySchedulingTab.values().joinToString()
                })")
            AmenityAvailabilitiesTabFragment.newInstance(amenityId, bookingId)
        }
    }

    override fun getCount(): Int = AmenitySchedulingTab.values().size
}
