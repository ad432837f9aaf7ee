/*
 * Concrete bookings tab that shows all bookings; its adapter is created lazily on first access,
 * with this fragment as the click delegate.
 */
package com.norranor.android.resident.flows.bookings.tabs

import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter
import com.norranor.android.resident.flows.bookings.tabs.adapter.BookingsAdapter

class AllTabFragment : BookingsTabFragment() {

    override val bookingsAdapter: BookingsAdapter by lazy {
        BookingsAdapter(this)
    }

    override val tab: BookingsPagerAdapter.Tabs = BookingsPagerAdapter.Tabs.All
}
