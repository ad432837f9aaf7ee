/*
 * Gives the main navigation ViewPager one fragment per MainNavigationPage, in list order, and only
 * the current fragment is resumed.
 */
package com.norranor.android.resident.flows.main.tabsadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.norranor.android.resident.flows.main.navigation.MainNavigationPage

import timber.log.Timber

/**
 * Main navigation tabs adapter
 */
class MainNavigationTabsAdapter(fm: FragmentManager, private val pages: List<MainNavigationPage>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        // An out-of-range position is logged and then falls back to the last page, so the pages
        // list must not be empty.
        val page: MainNavigationPage = pages.getOrNull(position) ?: run{
            Timber.e("Invalid position: $position for navigation fragment")
            pages.last()
        }
        return page.fragment
    }
}
