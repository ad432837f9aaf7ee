/*
 * Lists renewal offers and rentable items from a view model shared across the renewer offers
 * navigation graph. onViewCreated starts a fetch and wires observers. The offersItemBindings
 * LiveData fills the adapter, and LiveData for the screen header and the preview button state is
 * pushed into the layout binding. User actions return through the adapter delegate callbacks to
 * the view model's update methods. The notes item and the preview button both navigate to sibling
 * screens that use the same view model instance. Non-global errors show a generic error on the
 * root view.
 */
package com.norranor.android.resident.flows.renewer.offers.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentRenewerOffersBinding
import com.norranor.android.resident.flows.renewer.offers.selection.adapters.RenewerOffersAdapter
import com.norranor.android.resident.flows.renewer.offers.selection.adapters.RenewerOffersAdapterDelegate
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RenewerOffersFragment : BaseFragment(), RenewerOffersAdapterDelegate {

    private lateinit var binding: FragmentRenewerOffersBinding

    /**
     * Lazily created once per fragment instance rather than per view, and it passes this fragment
     * as the delegate for item callbacks.
     */
    private val offersAdapter: RenewerOffersAdapter by lazy {
        RenewerOffersAdapter(this)
    }

    // Shared with the other screens of the renewer offers navigation graph
    private val viewModel: RenewerOffersViewModel by sharedViewModel(from = {
        navigationController.getViewModelStoreOwner(R.id.renewer_offers_nav_graph)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRenewerOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler and its data observer are set up before observeOffers submits any list, so
        // the first inserted batch already triggers the scroll rule.
        observeScreenItemBinding()
        setToolbar()
        setRecycler()
        fetchOffers()
        observeOffers()
        setButton()
        observeButtonState()
        observeErrors()
    }

    private fun observeScreenItemBinding() {
        viewModel.screenItemBinding.observe(viewLifecycleOwner) {
            binding.screenItemBinding = it
            // Applies the new value at once instead of at the next frame, so the header is updated
            // without a visible delay.
            binding.executePendingBindings()
        }
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Skip leaves the screen the same way as the toolbar up arrow, and neither changes any
        // selection here.
        binding.skipButton.setOnClickListener { onBackPressed() }
    }

    private fun setRecycler() {
        // The layout manager is kept in a local so the data observer below can scroll it directly.
        val verticalLayoutManager = LinearLayoutManager(requireContext())
        // Keep the notes item at the end of the list visible when it is required
        offersAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // Fires when submitList adds rows; with five items and a required note it scrolls to
            // position 4, the last row.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (offersAdapter.isNoteRequired()) {
                    verticalLayoutManager.scrollToPosition(offersAdapter.itemCount - 1)
                }
            }
        })
        binding.renewerOffersRecycler.apply {
            layoutManager = verticalLayoutManager
            adapter = offersAdapter
        }
    }

    /**
     * Launched in the fragment's lifecycleScope on each onViewCreated, so offers are fetched again
     * whenever the view is recreated, for example after returning from the preview.
     */
    private fun fetchOffers(): Job = lifecycleScope.launch {
        viewModel.fetchOffers()
    }

    private fun observeOffers() {
        viewModel.offersItemBindings.observe(viewLifecycleOwner) {
            offersAdapter.submitList(it)
        }
    }

    private fun setButton() {
        binding.goToPreviewButton.clickListener {
            navigate(R.id.action_renewerOffersFragment_to_previewRenewerOfferFragment)
        }
    }

    private fun observeButtonState() {
        viewModel.previewSelectionsButtonState().observe(viewLifecycleOwner) {
            binding.buttonState = it
            binding.executePendingBindings()
        }
    }

    private fun observeErrors() {
        viewModel.error.observe(viewLifecycleOwner) {
            // Only errors whose type is not global reach showGenericError here; global ones return
            // without any message from this screen.
            if (it.type.isGlobal()) return@observe
            showGenericError(requireView())
        }
    }

    override fun onOfferClicked(offer: RenewerOffersItemBinding.Selectable.Offer) {
        viewModel.updateSelectedOffer(offer)
    }

    override fun onRentableItemCountClicked(
        rentableItem: RenewerOffersItemBinding.Selectable.Rentable,
        countChange: Int
    ) {
        // countChange is passed on unchanged, so the view model alone decides how the item's count
        // is adjusted.
        viewModel.updateRentableItem(rentableItem, countChange)
    }

    override fun onNotesClicked() {
        navigate(R.id.action_renewerOffersFragment_to_renewerOffersNotesFragment)
    }
}
