/*
 * Shows the bookings screen as swipeable tabs with count badges. On view creation it starts the
 * bookings fetch, connects BookingsPagerAdapter to the ViewPager2, lets TabLayoutMediator label
 * the tabs, then registers tab listeners and count observers. Tab positions, badge lookups and the
 * view model's tab keys all rely on the Tabs enum ordinals matching page order. The view model is
 * scoped to the bookings navigation graph, so it outlives this fragment while that graph is on the
 * back stack.
 */
package com.norranor.android.resident.flows.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.android.core.extensions.badgeCount
import com.norranor.android.core.extensions.doOnTabSelected
import com.norranor.android.core.extensions.doOnTabUnselected
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentBookingsBinding
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter.Tabs
import com.norranor.android.resident.flows.bookings.uimodels.BookingsFetchStatus
import com.norranor.android.resident.flows.bookings.viewmodel.BookingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BookingsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBookingsBinding

    /**
     * Resolved lazily from the bookings graph's ViewModelStoreOwner, so that graph must be on the
     * back stack when the view model is first read.
     */
    private val viewModel: BookingsViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(
            R.id.bookings_nav_graph
        )
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs fetchBookings off the main thread; the coroutine is tied to the fragment's
        // lifecycle rather than the view's.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.fetchBookings()
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val pagerAdapter = BookingsPagerAdapter(this)

        with(binding.viewPager) {
            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With two Tabs this is 1, so the neighbouring page stays created while swiping.
            offscreenPageLimit = Tabs.values().size - 1
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val resIdTitle = Tabs.values().getOrNull(position) ?: return@TabLayoutMediator
            tab.text = pagerAdapter.tabTitle(resIdTitle)

        }.attach()
        // Runs after attach, so getTabAt in setBadge can find the tabs the mediator has created.
        setTabBadges()
    }

    private fun setTabBadges() {
        val tabLayout = binding.tabLayout
        tabLayout.doOnTabSelected { tab: TabLayout.Tab? ->
            tab ?: return@doOnTabSelected
            val position = tab.position
            // Position 0 is reported as Upcoming; every other position is reported as All.
            viewModel.trackTab(
                if (position == Tabs.Upcoming.ordinal) Tabs.Upcoming else Tabs.All
            )
            // setBadge sets maxCharacterCount to 4 once a Done count arrives, and a selected tab
            // shows its badge only while that value is positive.
            tab.orCreateBadge.isVisible = tab.orCreateBadge.maxCharacterCount > 0
        }
        // Hides a tab's badge when it loses selection.
        tabLayout.doOnTabUnselected { tab ->
            tab?.orCreateBadge?.isVisible = false
        }

        // Each tab has its own LiveData of fetch status and count, observed against the view
        // lifecycle so updates stop once the view is destroyed.
        viewModel.bookingsCount(Tabs.Upcoming).observe(viewLifecycleOwner, object : Observer<Pair<BookingsFetchStatus, Int>> {
            override fun onChanged(pair: Pair<BookingsFetchStatus, Int>) {
                val (status, count) = pair
                setBadge(status, tabLayout, count, Tabs.Upcoming)
            }

        })

        viewModel.bookingsCount(Tabs.All).observe(viewLifecycleOwner, object : Observer<Pair<BookingsFetchStatus, Int>> {
            override fun onChanged(pair: Pair<BookingsFetchStatus, Int>) {
                val (status, count) = pair
                setBadge(status, tabLayout, count, Tabs.All)
            }

        })
    }

    /**
     * Applies a count to one tab's badge, ignoring any status other than Done, so non-Done updates
     * leave the previous badge as it was. The tab's ordinal is used as its position in the
     * TabLayout.
     */
    private fun setBadge(
        fetchStatus: BookingsFetchStatus,
        tabLayout: TabLayout,
        count: Int,
        tab: Tabs
    ) {
        if (fetchStatus !is BookingsFetchStatus.Done)
            return
        tabLayout.badgeCount(tab, count)
        // Set after badgeCount; this is the value the selection listener checks before showing the
        // badge.
        tabLayout.getTabAt(tab.ordinal)?.orCreateBadge?.maxCharacterCount = 4
    }

    companion object {

    }
}
