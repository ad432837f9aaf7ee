/*
 * Feeds a ViewPager2 with one list fragment per entry in the given tab list. For each position it
 * builds either a new-packages or a history fragment, and it supplies capitalized tab titles from
 * string resources.
 */
package com.norranor.android.resident.flows.packages

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.packages.list.PackagesHistoryListFragment
import com.norranor.android.resident.flows.packages.list.PackagesNewListFragment

import timber.log.Timber

class PackagesPagerAdapter(
    containerFragment: BaseFragment,
    private val tabs: List<Tabs>
) : FragmentStateAdapter(containerFragment) {

    /**
     * PackagesContainerViewModel.getSelectedTab uses these ordinals as page positions, so
     * reordering the entries changes which tab opens first.
     */
    enum class Tabs(@StringRes val stringRes: Int) {
        New(R.string.new_text),
        History(R.string.history)
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {

        // Out-of-range positions fall back to the history tab
        val tab = if (position in 0..tabs.lastIndex) {
            tabs[position]
        } else {
            Timber.e("Illegal number of tabs")
            Tabs.History
        }

        return when (tab) {
            Tabs.New -> PackagesNewListFragment.newInstance()
            Tabs.History -> PackagesHistoryListFragment.newInstance()
        }
    }

    @Suppress("DEPRECATION")
    fun getPageTitle(position: Int, context: Context): String {
        // Unlike createFragment, there is no range check here, so a position outside tabs throws
        // IndexOutOfBoundsException. capitalize is deprecated, hence the suppression, and it
        // upper-cases only the first character.
        return context
            .getString(tabs[position].stringRes)
            .capitalize()
    }
}
