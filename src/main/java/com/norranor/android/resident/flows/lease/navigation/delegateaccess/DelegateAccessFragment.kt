/*
 * Hosts the delegate access screen: it loads the delegate list through DelegateAccessViewModel,
 * shows it with DelegateAccessAdapter and handles the taps that the adapter and the bottom-sheet
 * menu report. onViewCreated starts a fetch, attaches the adapter and observes delegates and
 * errors with the view's lifecycle, and swipe-to-refresh runs the same fetch. Row taps and the
 * edit-permission menu entry open the delegate view, while the add button and the empty state's
 * button open the new-delegate profile. The options icon opens a menu whose choice comes back
 * through onBottomSheetItemClick, and invites and deletions are handed to the view model.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuFragment
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItemDelegate
import com.norranor.android.resident.core.views.norranor.recyclerview.ScrollToTopAdapterObserver
import com.norranor.android.resident.databinding.FragmentDelegateAccessBinding
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.NewDelegateLoginProfileFragment
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DelegateAccessFragment : BaseFragment(), DelegateClickedCallback,
    BottomSheetMenuItemDelegate {

    lateinit var binding: FragmentDelegateAccessBinding

    val viewModel: DelegateAccessViewModel by viewModel()

    /**
     * Returns the adapter already attached to the list, or builds a new one when none is attached,
     * so each read before attachment yields a different instance.
     */
    val adapter: DelegateAccessAdapter
        get() = (binding.loginsRecyclerView.adapter as? DelegateAccessAdapter
            ?: DelegateAccessAdapter(
                this
            ))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDelegateAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every creation of the view, not only the first.
        viewModel.fetchDelegates()

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.addLoginFab.setOnClickListener { addDelegate() }

        // the same adapter instance must get the observer and be attached to the list
        val delegateAdapter = adapter
        delegateAdapter.registerAdapterDataObserver(
            ScrollToTopAdapterObserver(
                binding.loginsRecyclerView
            )
        )

        binding.loginsRecyclerView.adapter = delegateAdapter

        // Any delivered list, empty or not, ends the pull-to-refresh spinner before the adapter
        // diffs it; by this point adapter resolves to the attached instance.
        viewModel.delegates.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.submitList(it)
        }
        // Every emitted error shows the same generic message, whatever its value.
        viewModel.errors.observe(viewLifecycleOwner) {
            showGenericError(binding.root)
        }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchDelegates() }
    }

    override fun onDelegateClicked(id: Long) {
        navigate(
            R.id.action_delegateAccessFragment_to_viewDelegateFragment,
            ViewDelegateFragment.getBundle(id)
        )
    }

    override fun onMenuClicked(id: Long, fullName: String) {
        val menuBottomSheetFragment =
            BottomSheetMenuFragment.newInstance(
                this,
                viewModel.getMenuItems(id),
                fullName
            )
        // When no parent fragment manager is returned, the menu is built but never shown, and the
        // tap has no visible effect.
        getParentFragmentManagerSafe()?.let {
            menuBottomSheetFragment.show(
                it,
                "MenuBottomSheetFragment"
            )
        }
    }

    override fun onSendInviteClicked(id: Long) {
        // Each tap observes the LiveData returned by invite for as long as the view lives; Loading
        // emissions are ignored, and Success and Error each show their own snackbar.
        viewModel.invite(id).observe(viewLifecycleOwner) {
            when (it) {
                NetworkSource.Loading -> {
                    // do nothing
                }
                is NetworkSource.Success -> {
                    SuccessSnackbar.make(
                        binding.root,
                        R.string.delegate_access_invite_successful,
                        -1
                    ).show()
                }
                is NetworkSource.Error -> {
                    ErrorSnackbar.make(
                        binding.root,
                        R.string.delegate_access_invite_failure,
                        -1
                    ).show()
                }
            }
        }
    }

    override fun onAddDelegateClicked() {
        addDelegate()
    }

    override fun onBottomSheetItemClick(item: BottomSheetMenuItem) {
        // Menu items that are not a DelegateAccessMenuItem, or that carry no delegateId, cannot be
        // tied to a delegate, so they end with a generic error.
        val menuItem = item as? DelegateAccessMenuItem
        if (menuItem == null) {
            showGenericError(binding.root)
            return
        }

        val id = menuItem.delegateId ?: run {
            showGenericError(binding.root)
            return
        }

        // Edit permission opens the same destination with the same bundle as tapping a row, while
        // Remove hands the deletion to the view model.
        when (menuItem) {
            DelegateAccessMenuItem.EditPermission -> navigate(
                R.id.action_delegateAccessFragment_to_viewDelegateFragment,
                ViewDelegateFragment.getBundle(id)
            )
            DelegateAccessMenuItem.Remove -> viewModel.delete(id)
        }
    }

    private fun addDelegate() {
        navigate(
            R.id.action_delegateAccessFragment_to_newDelegateLoginProfileFragment,
            NewDelegateLoginProfileFragment.getBundle()
        )
    }

}
