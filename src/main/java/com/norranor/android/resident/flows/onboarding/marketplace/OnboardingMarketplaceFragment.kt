/*
 * Shows the marketplace offer feed during onboarding, on a screen with a navigation drawer.
 * onCreateView inflates the layout through data binding, then onViewCreated observes the feed from
 * a Koin-provided view model and builds the drawer menu. Feed items are drawn by an adapter that
 * calls back into this fragment as its delegate. A click on an offer is tracked through the view
 * model and then navigates to the offer graph with a bundle. Drawer entries open profile, settings
 * or a wallet web view, or go back to the move-in checklist.
 */
package com.norranor.android.resident.flows.onboarding.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.navigation.NavigationView
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorOffer
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkErrorType
import com.norranor.android.core.views.recyclerview.SimpleItemDecoration
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.addActionView
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.databinding.FragmentOnboardingMarketplaceBinding
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersAdapter
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedDelegate
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedViewModel
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferFragment
import com.norranor.android.resident.flows.onboarding.OnboardingMenuFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnboardingMarketplaceFragment : OnboardingMenuFragment(), VendorOffersFeedDelegate {

    /**
     * Assigned in onCreateView. navigationDrawer and every UI method read it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentOnboardingMarketplaceBinding

    /**
     * Kept nullable so setFeedUi can tell when a new adapter has to be built.
     */
    private var vendorOffersAdapter: VendorOffersAdapter? = null

    /**
     * Resolved on first access, which is in setFeedUi or offerClicked.
     */
    private val vendorOffersFeedViewModel: VendorOffersFeedViewModel by lazy {
        getViewModel()
    }

    /**
     * The getter reads binding on each call, so it works only after inflation.
     */
    override val navigationDrawer: NavigationView
        get() = binding.navigationDrawer

    /**
     * Action ids this screen supplies to the parent OnboardingMenuFragment.
     */
    override val leaseGraphAction = R.id.action_onboardingMarketplaceFragment_to_lease_nav_graph

    override val splashActivityAction =
        R.id.action_onboardingMarketplaceFragment_to_splashActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_marketplace,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFeedUi()
        setToolbarUi()
    }

    /**
     * The error type is ignored, so every error shows the same generic message anchored to the
     * root view.
     */
    override fun showError(networkErrorType: NetworkErrorType?) {
        showGenericError(binding.root)
    }

    //region Marketplace offer clicked
    override fun offerClicked(vendor: Vendor, offer: VendorOffer) {
        val bundle = VendorOfferFragment.getBundle(
            vendor = vendor,
            offer = offer
        )
        // Tracking uses the same vendor and offer that go into the navigation bundle.
        vendorOffersFeedViewModel.trackOfferClicked(vendor, offer)
        navigate(
            navigationResource = R.id.action_onboardingMarketplaceFragment_to_vendor_offers_nav_graph,
            bundle = bundle
        )
    }
    //endregion

    //region Setup UI
    private fun setToolbarUi() {
        binding.toolbar.setNavigationOnClickListener {
            toggleNavigation(binding.onboardingDrawerLayout)
        }
        configureMenu()
    }

    override fun configureMenu() {
        // Runs the parent's configuration before the four entries below are appended to the menu.
        super.configureMenu()
        val profileItemView = createMenuItem(
            getString(R.string.drawer_my_profile),
            R.drawable.ic_menu_profile
        )

        menu.addActionView(actionView = profileItemView)
            .setOnMenuItemClickListener {
                // The lambda returns navigateSafe's result as the handled flag for the click.
                getNavigationController().navigateSafe(
                    R.id.action_onboardingMarketplaceFragment_to_profile_nav_graph
                )
            }

        val moveInChecklistItemView = createMenuItem(
            getString(R.string.drawer_move_in_checklist),
            R.drawable.ic_menu_checklist
        )

        menu.addActionView(actionView = moveInChecklistItemView)
            .setOnMenuItemClickListener {
                // The checklist entry pops back rather than navigating forward, and always reports
                // the click as handled.
                goBack()
                true
            }

        val walletItemView = createMenuItem(
            getString(R.string.drawer_wallet),
            R.drawable.ic_menu_wallet
        )

        menu.addActionView(actionView = walletItemView)
            .setOnMenuItemClickListener {
                // The wallet opens as a web view through the shared launchWebView path.
                launchWebView(
                    webViewType = GlobalNorranorWebView.Wallet,
                    navigationAction = R.id.action_onboardingMarketplaceFragment_to_webViewFragment
                )
                true
            }

        val settingsItemView = createMenuItem(
            getString(R.string.drawer_settings),
            R.drawable.ic_menu_settings
        )

        menu.addActionView(actionView = settingsItemView)
            .setOnMenuItemClickListener {
                getNavigationController().navigateSafe(
                    R.id.action_onboardingMarketplaceFragment_to_settings_nav_graph
                )
            }
    }
    //endregion

    //region Feed UI
    private fun setFeedUi() {
        vendorOffersFeedViewModel.getFeed().observe(viewLifecycleOwner, { feedList ->
            val feedRecyclerView = binding.marketplaceInclude.feedRecyclerView
            // The adapter is recreated whenever the view (and its RecyclerView) has been rebuilt
            if (vendorOffersAdapter == null || feedRecyclerView.adapter == null) {
                vendorOffersAdapter = VendorOffersAdapter(this)
                feedRecyclerView.adapter = vendorOffersAdapter
                // The decoration is added only together with a new adapter and only when a context
                // exists. Later emissions skip this block, so decorations do not stack. For
                // example, a second feed update leaves exactly one decoration.
                context?.let {
                    val itemDecoration =
                        SimpleItemDecoration(
                            it,
                            R.color.transparent,
                            0f,
                            45f,
                            1,
                            drawLast = false
                        )
                    feedRecyclerView.addItemDecoration(itemDecoration)
                }
            }
            // Null or empty emissions are ignored, so the previous items stay on screen. An empty
            // list arriving after three offers still leaves those three offers shown.
            if (!feedList.isNullOrEmpty()) {
                vendorOffersAdapter?.submitList(feedList)
                // Forces a full rebind after submitList, even for items that did not change.
                vendorOffersAdapter?.notifyDataSetChanged()
            }
        })
    }
    //endregion
}
