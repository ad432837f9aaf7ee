/*
 * Derives one bookings tab's view state from fetch status and booking data: loading, empty and
 * list visibilities, the empty message and an error flag.
 */
package com.norranor.android.resident.flows.bookings.uimodels

import android.content.res.Resources
import android.view.View

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter

data class BookingTabItemBinding(
    val status: BookingsFetchStatus,
    val data: List<BookingMediator<*>>,
    val tab: BookingsPagerAdapter.Tabs,
    val resources: Resources
) {

    /**
     * Hidden only once Done, including a Done that failed.
     */
    val loadingVisibility = if (status is BookingsFetchStatus.Done) View.GONE else View.VISIBLE

    val tabList = BookingItemBinding.compose(data, tab, resources)

    /**
     * Empty and list both need Done and split on tabList size, so at most one shows.
     */
    val emptyVisibility =
        if (status is BookingsFetchStatus.Done && tabList.isEmpty()) View.VISIBLE else View.GONE

    /**
     * Upcoming and All pick different messages.
     */
    val emptyText = if (emptyVisibility == View.VISIBLE) {
        when (tab) {

            BookingsPagerAdapter.Tabs.Upcoming -> resources.getString(R.string.amenity_booking_upcoming_tab_empty)
            BookingsPagerAdapter.Tabs.All -> resources.getString(R.string.amenity_booking_past_tab_empty)

        }
    } else ""

    val listVisibility =
        if (status is BookingsFetchStatus.Done && tabList.isNotEmpty()) View.VISIBLE else View.GONE

    val error = if (status is BookingsFetchStatus.Done) status.error else false
}
