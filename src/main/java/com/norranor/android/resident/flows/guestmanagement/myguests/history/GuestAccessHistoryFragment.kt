/*
 * Shows the past guest access events in a list with pull-to-refresh. The view model's history list
 * drives the adapter. The first fetch runs once the view exists, and a swipe fetches again with
 * refresh set.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.databinding.FragmentGuestAccessHistoryBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestAccessHistoryFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by every later callback, so touching it before then throws.
     */
    private lateinit var binding: FragmentGuestAccessHistoryBinding

    private val viewModel: GuestAccessHistoryViewModel by viewModel()
    /**
     * Lazy, so one adapter lasts as long as the fragment and is attached again each time the view
     * is recreated.
     */
    private val adapter: GuestAccessHistoryAdapter by lazy { GuestAccessHistoryAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuestAccessHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.historyGuestRecyclerView.adapter = adapter

        // Every emission ends the refresh spinner first. A null or empty list shows the generic
        // error and leaves the rows already submitted in place.
        viewModel.historyItems.observe(viewLifecycleOwner) { items ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (items == null || items.isEmpty()) {
                showGenericError(binding.root)
            } else {
                adapter.submitList(items)
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchHistory(true)
        }

        viewModel.fetchHistory()
    }

    override fun onResume() {
        super.onResume()
        // A page the pager took off the window mid-layout can come back with its list's layout
        // request lost (rows bound, never laid out), so the shown page lays its list out again.
        binding.historyGuestRecyclerView.requestLayout()
    }
}
