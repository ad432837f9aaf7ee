/*
 * Hosts the pending-guest list and connects it to a view model provided by Koin. onViewCreated
 * attaches the adapter, observes pendingItems, wires pull-to-refresh, then starts the first fetch.
 * Approve and deny taps come back through onPendingOptionClicked and go to updateRequest. A failed
 * update surfaces through updateStatus as a generic error.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.entities.guests.pass.GuestAccessStatus
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentGuestAccessPendingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestAccessPendingFragment : BaseFragment(), PendingOptionClickedCallback {
    private lateinit var binding: FragmentGuestAccessPendingBinding
    private val viewModel: GuestAccessPendingViewModel by viewModel()
    /**
     * Built lazily once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter by lazy {
        GuestAccessPendingAdapter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGuestAccessPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pendingGuestRecyclerView.adapter = adapter
        viewModel.pendingItems.observe(viewLifecycleOwner) {
            // Stops the refresh spinner on every emission, including the error case below.
            binding.swipeRefreshLayout.isRefreshing = false
            // A null or empty list is treated as a failure: a generic error is shown and the
            // current rows stay as they are.
            if (it.isNullOrEmpty()) {
                showGenericError(binding.root)
                return@observe
            }
            adapter.submitList(it)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Only pull-to-refresh passes true; the first load uses the default argument.
            viewModel.fetchPending(true)
        }

        viewModel.fetchPending()
        viewModel.updateStatus.observe(viewLifecycleOwner) {
            // Only an Error result produces a message here; null and other results are ignored.
            if (it == null) return@observe
            if (it is NetworkSource.Error) {
                showGenericError(binding.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A page the pager took off the window mid-layout can come back with its list's layout
        // request lost (rows bound, never laid out), so the shown page lays its list out again.
        binding.pendingGuestRecyclerView.requestLayout()
    }

    override fun onPendingOptionClicked(eventId: Long, status: GuestAccessStatus) {
        // Forwards the tapped row's event id and chosen status to the view model.
        viewModel.updateRequest(eventId, status)
    }
}
