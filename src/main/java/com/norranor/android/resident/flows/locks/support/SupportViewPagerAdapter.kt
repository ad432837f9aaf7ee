/*
 * Gives the support pager one page per Tabs entry, built by that entry's factory, and names each
 * tab from the entry's string resource. Positions outside the enum fall back to the FAQ entry for
 * both the page and the title.
 */
package com.norranor.android.resident.flows.locks.support

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.locks.support.faq.FaqFragment
import com.norranor.android.resident.flows.locks.support.removekeys.RemoveKeyFragment

class SupportViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return Tabs.values().size
    }

    override fun createFragment(position: Int): Fragment {
        return Tabs.values().getOrNull(position)?.factory?.invoke() ?: Tabs.FAQ.factory()
    }

    fun getTabTextResource(position: Int): Int {
        return Tabs.values().getOrNull(position)?.textRes ?: Tabs.FAQ.textRes
    }

    /**
     * Declaration order sets tab order: FAQ is position 0 and RemoveKey is position 1.
     */
    enum class Tabs(@StringRes val textRes: Int, val factory: () -> Fragment) {
        FAQ(R.string.faq_tab_item, FaqFragment.Companion::newInstance),
        RemoveKey(R.string.remove_key_tab_item, RemoveKeyFragment.Companion::newInstance)
    }
}
