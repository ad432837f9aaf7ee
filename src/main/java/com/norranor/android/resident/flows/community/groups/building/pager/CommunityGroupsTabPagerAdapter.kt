/*
 * Supplies one ViewPager2 page for each CommunityGroupsTabs value, so the enum's declaration order
 * sets both the page count and the page order.
 */
package com.norranor.android.resident.flows.community.groups.building.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norranor.android.resident.flows.community.groups.building.tabs.BuildingCommunityGroupsTabFragment
import com.norranor.android.resident.flows.community.groups.building.tabs.UserCommunityGroupsTabFragment

class CommunityGroupsTabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = CommunityGroupsTabs.values().size

    /**
     * The position indexes the enum values directly: 0 gives the user groups fragment and 1 gives
     * the building groups fragment.
     */
    override fun createFragment(position: Int): Fragment = CommunityGroupsTabs.values()[position].let { tab ->
        when (tab) {
            CommunityGroupsTabs.UserGroups -> UserCommunityGroupsTabFragment.newInstance()
            CommunityGroupsTabs.BuildingGroups -> BuildingCommunityGroupsTabFragment.newInstance()
        }
    }
}
