/*
 * Forwards each ViewPager page selection to the delegate as the matching MainNavigationPage and
 * ignores scroll events.
 */
package com.norranor.android.resident.flows.main.tabsadapter

import androidx.viewpager.widget.ViewPager

import com.norranor.android.resident.flows.main.navigation.MainNavigationPage

/**
 * Navigation pager page change listener
 */
class MainNavigationPagerListener(private val pages: List<MainNavigationPage>,
                                  private val delegate: (MainNavigationPage) -> Unit) :
        ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing
    }

    override fun onPageScrolled(position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int) {
        // Do nothing
    }

    override fun onPageSelected(position: Int) {
        // An out-of-range position falls back to the last page, so position 5 with three pages
        // delivers the third page. The pages list must not be empty, or last() throws.
        val page = pages.getOrNull(position) ?: pages.last()
        delegate(page)
    }
}
