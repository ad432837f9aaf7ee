/*
 * Supplies the my-guests pager with one fragment for each entry in the tabs list, gives each tab
 * its title, and maps a notification type to a tab. The Tabs declaration order matters, because
 * the container fragment uses each value's ordinal as a page index and indexes Tabs.values() by
 * page position.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsFragment
import com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryFragment
import com.norranor.android.resident.flows.guestmanagement.myguests.pending.GuestAccessPendingFragment
import timber.log.Timber

class MyGuestsPagerAdapter(fragment: Fragment, private val tabs: List<Tabs>) :
    FragmentStateAdapter(fragment) {

    /**
     * requireContext throws unless the fragment is attached, so the adapter must be built after
     * attachment, as onViewCreated does.
     */
    private val context: Context = fragment.requireContext()

    enum class Tabs(@StringRes val titleRes: Int) {
        GuestList(R.string.my_guest_tab_guest_list_title),
        Pending(R.string.my_guest_tab_pending_title),
        History(R.string.my_guest_tab_history_title)
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside tabs also falls through to the guest list page.
        return when (tabs.getOrNull(position)) {
            Tabs.Pending -> GuestAccessPendingFragment()
            Tabs.History -> GuestAccessHistoryFragment()
            else -> MyGuestsFragment()
        }
    }

    fun tabTitle(tab: Tabs) = context.getString(tab.titleRes)

    /**
     * Only the two guest pass notification types map to a tab, Pending; null or any other type is
     * logged and gives null, and the caller then falls back.
     */
    fun getTabLocation(notificationFeedType: NotificationFeedType?): Tabs? {
        return when (notificationFeedType) {
            NotificationFeedType.GuestPassApprovalNotification,
            NotificationFeedType.KioskGuestNotification -> Tabs.Pending
            else -> {
                Timber.d("${notificationFeedType?.name} is an unknown notification type")
                null
            }
        }
    }
}
