/*
 * Shows the marketplace screen by inflating a data-bound layout and observing the vendor offers
 * feed from the view model into a recycler view. An offer tap runs a suspending access check, then
 * either opens the offer details screen or shows a non-resident error dialog. The welcome check is
 * also a suspending view model call launched in the fragment's lifecycleScope. The motion layout's
 * scroll state is saved into hasScrolled on pause and reapplied when a non-empty feed next
 * arrives, so a returning user sees the header collapsed again.
 */
package com.norranor.android.resident.flows.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.core.views.recyclerview.SimpleItemDecoration
import com.norranor.android.resident.R
import com.norranor.android.resident.core.interfaces.MotionLayoutEnabled
import com.norranor.android.resident.databinding.FragmentMarketplaceBinding
import com.norranor.android.resident.flows.main.networkerrors.dialogs.NonResidentLocalErrorDialog
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersAdapter
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedDelegate
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedViewModel
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketplaceFragment :
    BaseFragment(),
    VendorOffersFeedDelegate,
    MotionLayoutEnabled {

    private lateinit var binding: FragmentMarketplaceBinding
    /**
     * Set in onPause from the motion layout progress; when true, each non-empty feed delivery
     * jumps the layout to its end state at progress 1.
     */
    override var hasScrolled: Boolean = false

    private var offersAdapter: VendorOffersAdapter? = null
    private val feedViewModel: VendorOffersFeedViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketplace, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFeedUi()
        setToolbarUi()
        setupHeaderSubtitle()
    }

    override fun onPause() {
        super.onPause()
        // Any progress above zero counts as scrolled, so 0.3 stores true and 0 stores false.
        hasScrolled = binding.motionLayout.progress > 0f
    }

    // VendorOffersFeedDelegate Implementation Block
    override fun offerClicked(vendor: Vendor, offer: VendorOffer) {
        lifecycleScope.launch {
            // Runs inside a coroutine because the access check suspends; a false result shows the
            // error dialog instead of navigating.
            if (feedViewModel.canUserAccessOfferDetails()) {
                navigateToOfferDetails(vendor, offer)
            } else {
                showNonResidentError()
            }
        }
    }

    private fun navigateToOfferDetails(vendor: Vendor, offer: VendorOffer) {
        val bundle = VendorOfferFragment.getBundle(vendor, offer)
        // Records the click in tracking before navigating, using the same vendor and offer that
        // fill the bundle.
        feedViewModel.trackOfferClicked(vendor, offer)
        navigate(R.id.action_marketplaceFragment_to_vendorOfferFragment, bundle)
    }

    private fun showNonResidentError() {
        val dialog = NonResidentLocalErrorDialog()
        dialog.show(childFragmentManager, "NonResidentErrorDialog")
    }

    private fun setupHeaderSubtitle() {
        lifecycleScope.launch {
            val shouldShowWelcome = feedViewModel.shouldShowWelcome()
            val subtitleTextView = binding.marketplaceInclude.subtitleTextView

            // Blanks the subtitle when no welcome should be shown; otherwise the text set by the
            // layout stays as it is.
            if (!shouldShowWelcome) {
                subtitleTextView.text = ""
            }
        }
    }

    private fun setToolbarUi() {
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setFeedUi() {
        feedViewModel.getFeed().observe(viewLifecycleOwner) { feedList ->
            val recyclerView = binding.marketplaceInclude.feedRecyclerView

            // Creates the adapter and item spacing on the first delivery. It does so again when
            // the recycler view has no adapter, such as after the view is recreated while
            // offersAdapter still holds the old one.
            if (offersAdapter == null || recyclerView.adapter == null) {
                offersAdapter = VendorOffersAdapter(this)
                recyclerView.adapter = offersAdapter
                context?.let {
                    // Adds a transparent 45dp gap with zero width; it is skipped if the fragment
                    // is not attached to a context.
                    recyclerView.addItemDecoration(
                        SimpleItemDecoration(
                            context = it,
                            colorRes = R.color.transparent,
                            widthDp = 0f,
                            heightDp = 45f,
                            orientation = 1,
                            drawLast = false
                        )
                    )
                }
            }

            // A null or empty list leaves the current items untouched and also skips restoring the
            // scrolled state.
            if (feedList.isNullOrEmpty()) {
                return@observe
            }

            offersAdapter?.submitList(feedList)
            offersAdapter?.notifyDataSetChanged()

            if (hasScrolled) {
                binding.motionLayout.progress = 1.0f
            }
        }
    }
}
