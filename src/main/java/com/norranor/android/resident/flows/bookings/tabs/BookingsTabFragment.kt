/*
 * Base fragment for a bookings tab that inflates the tab layout and attaches an adapter supplied
 * by the subclass. It fills that adapter with the list for its tab from a BookingsViewModel shared
 * across the bookings navigation graph. Subclasses choose the tab and the adapter, and the base
 * uses the tab to pick which view-model stream to observe. It also acts as the adapter's delegate,
 * turning clicks into a pass bottom sheet, navigation through the parent fragment, or a URL launch
 * built by the view model.
 */
package com.norranor.android.resident.flows.bookings.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.Fragment

import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentBookingTabBinding
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.AmenityPassBottomSheetFragment
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter
import com.norranor.android.resident.flows.bookings.tabs.adapter.BookingsAdapter
import com.norranor.android.resident.flows.bookings.tabs.adapter.BookingsAdapterDelegate
import com.norranor.android.resident.flows.bookings.viewmodel.BookingsViewModel
import com.norranor.android.resident.flows.events.details.EventDetailsFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * This tab fragment is to show bookings of the resident.
 */
abstract class BookingsTabFragment : Fragment(), BookingsAdapterDelegate {
    private lateinit var binding: FragmentBookingTabBinding
    protected abstract val tab: BookingsPagerAdapter.Tabs
    protected abstract val bookingsAdapter: BookingsAdapter

    /**
     * Scoped to the bookings nav graph's ViewModelStoreOwner, so every tab in that graph gets the
     * same view-model instance and its data.
     */
    private val bookingsViewModel: BookingsViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.bookings_nav_graph)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before onViewCreated, which reads binding. attachToParent is false because
        // the fragment manager adds the returned root itself.
        binding =
            inflate(inflater, R.layout.fragment_booking_tab, container, false)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bookingsRecycler.run {
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip
            // full layout passes on list updates.
            setHasFixedSize(true)
            adapter = bookingsAdapter
        }

        // The when is an expression, so a new Tabs value fails to compile until it gets a branch
        // here.
        val data = when (tab) {
            BookingsPagerAdapter.Tabs.Upcoming -> bookingsViewModel.upcomingBookings()
            BookingsPagerAdapter.Tabs.All -> bookingsViewModel.allBookings()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a stale
        // binding is never written. executePendingBindings applies the header binding at once,
        // before the list is submitted.
        data.observe(viewLifecycleOwner) {
            binding.tabItemBinding = it
            binding.executePendingBindings()
            bookingsAdapter.submitList(it.tabList)
        }
    }

    override fun onBookingPassClicked(bookingId: Int, amenityId: Int) {
        // With no parent fragment manager available, the click is ignored.
        val fm = this.getParentFragmentManagerSafe() ?: return
        fm.beginTransaction().also { fragmentTransaction ->
            fm.findFragmentByTag("AMENITY_BOOKING_PASS")?.let {
                fragmentTransaction.remove(it)
            }
            AmenityPassBottomSheetFragment.newInstance(bookingId)
                .show(fragmentTransaction, "AMENITY_BOOKING_PASS")
        }
    }

    override fun onEventClicked(eventId: Long, propertyId: Long) {
        // Navigation runs only if the parent fragment is a BaseFragment; otherwise the click does
        // nothing.
        val action = EventDetailsFragment.getBundle(eventId)
        (parentFragment as? BaseFragment)?.navigate(
            R.id.action_bookingsFragment_to_eventDetailsFragment, action
        )
    }

    /**
     * A null result from the view model means nothing is launched; otherwise the pair is split
     * into the launcher and the URI it opens.
     */
    override fun onServiceClicked(serviceUrl: String) {
        bookingsViewModel.getServiceBookingIntent(serviceUrl, requireContext())
            ?.let { (intent, uri) ->
                // Use Chrome custom tabs
                intent.launchUrl(requireContext(), uri)
            }
    }

    /**
     * Follows the same parent-navigation rule as onEventClicked, with the bundle built by the view
     * model.
     */
    override fun onFeedbackClicked(feedbackId: Long) {
        val bundle = bookingsViewModel.getFeedbackBundle(feedbackId)
        (parentFragment as? BaseFragment)?.navigate(
            R.id.action_bookingsFragment_to_feedback_response_nav_graph, bundle
        )
    }
}
