/*
 * Supplies the bookings ViewPager2 with one fragment per tab and the tab labels. Both are indexed
 * by the Tabs enum order.
 */
package com.norranor.android.resident.flows.bookings

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.bookings.tabs.AllTabFragment
import com.norranor.android.resident.flows.bookings.tabs.upcoming.UpcomingTabFragment

class BookingsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Read once from the string array resource. Its length sets the page count, and its order must
     * match Tabs.
     */
    private val titles: Array<String> =
        fragment.resources.getStringArray(R.array.amenities_bookings_tabs)

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {

        // Position 0 gives UpcomingTabFragment; every other position, including any beyond Tabs,
        // gives AllTabFragment.
        return when(Tabs.values().getOrNull(position)) {
            Tabs.Upcoming -> UpcomingTabFragment()
            else -> AllTabFragment()
        }
    }

    fun tabTitle(tab: Tabs): String {
        // Throws if the resource array is shorter than the enum.
        return titles[tab.ordinal]
    }

    enum class Tabs {
        Upcoming,
        All
    }

}
