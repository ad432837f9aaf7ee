/*
 * Shows the upcoming events screen and opens details when an event is tapped. onCreateView
 * inflates the binding, and onViewCreated then wires the motion keeper, the toolbar and the list
 * in that order. All three need the binding to exist first. Each emission from the view model
 * updates both the screen binding and the adapter's list. The fragment is the adapter's delegate,
 * so row taps come back to onEventClicked.
 */
package com.norranor.android.resident.flows.events.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.motionlayout.MotionLayoutProgressKeeper
import com.norranor.android.resident.databinding.FragmentEventsBinding
import com.norranor.android.resident.flows.events.details.EventDetailsFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class EventsFragment : BaseFragment(), EventsAdapterDelegate {
    private lateinit var binding: FragmentEventsBinding
    /**
     * The adapter is created lazily because it needs this fragment as its delegate.
     */
    private val eventsAdapter by lazy { EventsAdapter(this) }
    private val viewModel: EventsListViewModel by viewModel()
    private val motionKeeper = MotionLayoutProgressKeeper()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMotionKeeper()
        setToolbar()
        setContent()
    }

    /**
     * The keeper is registered with the view lifecycle, not the fragment lifecycle, so it follows
     * each recreation of the view.
     */
    private fun setMotionKeeper() =
            motionKeeper.registerObserver(viewLifecycleOwner.lifecycle, binding.eventsMotion)

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setContent() {
        binding.eventsRecycler.adapter = eventsAdapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. This
        // prevents updates to a stale binding.
        viewModel.upcomingEvents().observe(viewLifecycleOwner) {
            binding.eventsItemBinding = it
            binding.executePendingBindings()
            // submitList diffs the new list on top of the existing one, using eventId to identify
            // rows.
            eventsAdapter.submitList(it.userEvents)
        }
    }

    override fun onEventClicked(eventId: Long, propertyId: Long) {
        // Only the eventId goes into the details bundle.
        navigate(R.id.action_eventsFragments_to_eventDetailsFragment, EventDetailsFragment.getBundle(eventId))
    }
}
