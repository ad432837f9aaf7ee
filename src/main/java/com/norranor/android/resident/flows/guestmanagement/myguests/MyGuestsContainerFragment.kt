/*
 * Hosts the my-guests screen: a ViewPager2 fed by MyGuestsPagerAdapter and linked to a TabLayout
 * through a TabLayoutMediator. Once the view exists, a coroutine asks the container view model
 * whether guest pass mode is on. If it is, all three tabs are built; if not, only the guest list
 * page is used and the tab strip is hidden. The starting page is then picked from the fragment
 * arguments, and the Pending tab's badge follows the pending count in the guest pass view model.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.core.extensions.deeplinking.getNotificationFeedTypeBundleKey
import com.norranor.android.resident.databinding.FragmentMyGuestContainerBinding
import com.norranor.android.resident.flows.guestmanagement.pass.GuestPassViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyGuestsContainerFragment : BaseFragment() {

    private lateinit var binding: FragmentMyGuestContainerBinding
    private val viewModel: MyGuestsContainerViewModel by viewModel()
    /**
     * Used only for the Pending tab badge, through its pendingCount live data.
     */
    private val guestPassViewModel: GuestPassViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyGuestContainerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
        // before the use case answers.
        viewLifecycleOwner.lifecycleScope.launch {
            val showNewMyGuestsEnabled = viewModel.showGuestPassTabs()
            val tabs: List<MyGuestsPagerAdapter.Tabs>

            if (showNewMyGuestsEnabled) {
                tabs = MyGuestsPagerAdapter.Tabs.values().toList()
            } else {
                tabs = listOf(MyGuestsPagerAdapter.Tabs.GuestList)
                // With a single page there is nothing to switch between, so the tab strip is
                // hidden before the pager is set up.
                setupOldMyGuestView()
            }

            setupTabsUi(tabs)
        }
    }

    private fun setupTabsUi(tabs: List<MyGuestsPagerAdapter.Tabs>) {
        val adapter = MyGuestsPagerAdapter(this, tabs)
        val viewPager = binding.viewPager.apply {
            this.adapter = adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        // The mediator looks up Tabs.values() rather than tabs, so position and tab match only
        // while tabs is every value in declaration order or just GuestList; any other order would
        // title and badge the wrong tabs.
        TabLayoutMediator(binding.tabLayout, viewPager) { tabLayoutTab, position ->
            MyGuestsPagerAdapter.Tabs.values().getOrNull(position)?.let {
                tabLayoutTab.text = adapter.tabTitle(it)
                setBadge(tabLayoutTab, it)
            } ?: return@TabLayoutMediator
        }.attach()

        val notificationFeedType =
            arguments?.getString(Route.getNotificationFeedTypeBundleKey()) ?: ""
        // A notification type that maps to Pending wins over the tab from getBundle; with neither,
        // the method returns and the pager stays on its first page. For example, a
        // KioskGuestNotification name gives Pending, whose ordinal is 1.
        val tabLocation = adapter.getTabLocation(
            NotificationFeedType.values().firstOrNull { it.name == notificationFeedType }
        )
            ?: arguments?.get(SELECTED_TAB_KEY) as?
                MyGuestsPagerAdapter.Tabs
            ?: return

        // The pager may not be laid out yet: a tab's smooth scroll would find no pages and stop on
        // the first, so the page is set at once and the mediator selects its tab. In the
        // single-tab view, Pending's ordinal of 1 is out of range and the guest list stays.
        binding.viewPager.setCurrentItem(tabLocation.ordinal, false)
    }

    private fun setBadge(tabLayoutTab: TabLayout.Tab, tab: MyGuestsPagerAdapter.Tabs) {
        when (tab) {
            MyGuestsPagerAdapter.Tabs.GuestList -> {
            }
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed;
            // a count of zero or less hides the badge instead of showing 0.
            MyGuestsPagerAdapter.Tabs.Pending -> guestPassViewModel.pendingCount.observe(
                viewLifecycleOwner
            ) { pendingCount ->
                tabLayoutTab.orCreateBadge.apply {
                    if (pendingCount > 0) {
                        isVisible = true
                        number = pendingCount
                    } else {
                        isVisible = false
                    }
                }
            }
            MyGuestsPagerAdapter.Tabs.History -> {
            }
        }
    }

    /**
     * Only used when guest pass mode is off; it hides the strip and each of its child views.
     */
    private fun setupOldMyGuestView() {
        binding.tabLayout.visibility = View.GONE
        binding.tabLayout.children.forEach { view ->
            view.visibility = View.GONE
        }
        binding.executePendingBindings()
    }

    companion object {
        private const val SELECTED_TAB_KEY = "SELECTED_TAB_KEY"
        /**
         * The enum is stored in the bundle as a Serializable, which the as? cast reads back;
         * passing null stores no tab, so no page is preselected.
         */
        fun getBundle(selectedTab: MyGuestsPagerAdapter.Tabs?) =
            bundleOf(
                SELECTED_TAB_KEY to selectedTab
            )
    }
}
