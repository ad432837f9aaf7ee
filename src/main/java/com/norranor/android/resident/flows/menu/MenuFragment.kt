/*
 * Shows the menu list and turns taps into page navigation or a lease switch. Items flow from
 * MenuViewModel's menuLiveData into MenuPageAdapter, which calls back through MenuItemDelegate.
 * The view model maps a tapped item to a NavigationType, which is sent to the Home page through
 * the shared PageNavigationViewModel or opened directly. Switching lease opens a bottom sheet that
 * calls onLeaseSelected. That observes changeLease and, on success, navigates and finishes the
 * activity.
 */
package com.norranor.android.resident.flows.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.navigation.NavigationType
import com.norranor.android.resident.databinding.FragmentMenuBinding
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBottomSheetFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : BaseFragment(), YourLeaseDelegate, PageNavigationVisibilityHandler, MenuItemDelegate {

    private lateinit var binding: FragmentMenuBinding
    /**
     * Lazy, so it is built on first use in setMenu; it receives this fragment as the delegate for
     * item clicks.
     */
    private val adapter: MenuPageAdapter by lazy { MenuPageAdapter(this) }

    private val viewModel: MenuViewModel by viewModel()
    /**
     * Koin's sharedViewModel returns the activity-scoped instance, so navigation requests reach
     * the host rather than a fragment-local copy.
     */
    private val pageNavigationViewModel: PageNavigationViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Later uses of binding (setMenu, showGenericError) depend on this assignment, since
        // reading an unset lateinit throws.
        binding = FragmentMenuBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMenu()
    }

    private fun changeLease(propertyUnitLeaseId: Int?) {
        // A lease without an id is ignored and no request is made.
        propertyUnitLeaseId ?: return

        viewModel.changeLease(propertyUnitLeaseId).observe(viewLifecycleOwner) {
            val source = it ?: return@observe
            when (source) {
                NetworkSource.Loading -> {
                    // Navigation is hidden while loading. Only the error branch shows it again;
                    // success leaves it hidden because the activity finishes.
                    setNavigationVisibility(false)
                    showProgressHud()
                }
                is NetworkSource.Success -> {
                    hideProgressHud()
                    // A null payload stops here with the HUD hidden and navigation still hidden.
                    val user = (source.data as User?) ?: return@observe
                    determineNavigation(user)
                }
                is NetworkSource.Error -> {
                    hideProgressHud()
                    setNavigationVisibility(true)
                    showGenericError(binding.root)
                }
            }
        }
    }

    private fun determineNavigation(user: User) {
        // FUTURE or APPLICANT users are routed to the splash activity action; every other status
        // refreshes home.
        val actionId = when (user.status) {
            Status.FUTURE, Status.APPLICANT -> R.id.action_global_home_to_splashActivity
            else -> R.id.action_global_home_to_home_refresh
        }
        pageNavigationViewModel.navigateToPage(MainNavigationPage.Home, actionId)
        activity?.finish()
    }

    /** YOUR LEASES **/
    override fun onLeaseSelected(lease: MultipleLease) {
        changeLease(lease.propertyUnitLeaseId)
    }

    /** MENU LOGIC */
    private fun setMenu() {
        binding.menuRecyclerView.adapter = adapter
        viewModel.menuLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun onMenuItemClicked(menuItem: MenuBindingItem.Main) {
        // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.trackMenuInteraction(menuItem)
            // The interaction is tracked even when the item yields no navigation.
            val navigation = viewModel.getNavigation(menuItem) ?: return@launch

            when (navigation) {
                is NavigationType.Native -> {
                    setNavigationVisibility(false)
                    pageNavigationViewModel.navigateToPage(
                        MainNavigationPage.Home,
                        navigation.navigationAction
                    )
                }
                is NavigationType.WebView -> {
                    setNavigationVisibility(false)
                    pageNavigationViewModel.navigateToPage(
                        MainNavigationPage.Home,
                        navigation.webViewAction,
                        navigation.bundle
                    )
                }
                is NavigationType.CustomTab -> {
                    // Needs a Context; when the fragment is detached, nothing opens. Navigation
                    // visibility is left unchanged for this branch and messaging.
                    context?.let { navigation.intent.launchUrl(it, navigation.uri) }
                }
                is NavigationType.ConciergeMessaging -> navigation.openIntercom.invoke()
            }
        }
    }

    override fun onSwitchLeaseClicked() {
        val fragment = YourLeasesBottomSheetFragment.newInstance(this)
        // If no fragment manager is returned, the sheet is not shown.
        getParentFragmentManagerSafe()?.let { fragment.show(it, "YourLeasesBottomSheetFragment") }
    }

    /** NAVIGATION LOGIC */
    private fun setNavigationVisibility(isVisible: Boolean) {
        // requireActivity throws if the fragment is not attached to an activity.
        setNavigationVisibility(requireActivity(), isVisible)
    }
}
