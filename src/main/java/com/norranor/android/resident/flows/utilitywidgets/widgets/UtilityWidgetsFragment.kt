/*
 * Shows a resident dashboard as two lists, announcements and reorderable widgets, and turns taps
 * on them into navigation, dialogs or view-model calls. onViewCreated sets both adapters before it
 * starts observing one dashboard LiveData, so each emission splits into the two lists, and a null
 * emission shows a short error snackbar instead. Widget drags report from/to positions to the view
 * model in coroutines tied to the fragment lifecycle. Tile and quick-action taps are tracked
 * through the view model, which also supplies navigation targets, and navigateByNavigationType
 * then decides the main page-navigation visibility.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.entities.homewidgets.v2.HomeWidget
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.snackbar.ErrorSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.navigation.NavigationType
import com.norranor.android.resident.databinding.FragmentUtilityWidgetsBinding
import com.norranor.android.resident.flows.community.details.CommunityPostDetailsFragment
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceContactBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceContactDialogFragment
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceWifiBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceWifiDialogFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.NavigationDestination
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.announcements.AnnouncementsAdapter
import com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.announcements.AnnouncementsAdapterDelegate
import com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.announcements.AnnouncementsItemDecoration
import com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.widgets.UtilityWidgetsAdapter
import com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.widgets.WidgetsAdapterDelegate
import com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.widgets.WidgetsTouchHelper
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityCellItemBinding
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UtilityWidgetsFragment :
    Fragment(),
    AnnouncementsAdapterDelegate,
    WidgetsAdapterDelegate,
    PageNavigationVisibilityHandler {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUtilityWidgetsBinding
    internal val viewModel: UtilityWidgetsViewModel by viewModel()
    /**
     * Koin sharedViewModel scopes this to the host activity, so page switches requested here reach
     * the activity's main navigation.
     */
    private val pageNavigationViewModel: PageNavigationViewModel by sharedViewModel()
    /**
     * Built once, on the first dashboard emission, and reused; only its attachment changes on
     * later emissions.
     */
    private var touchHelper: ItemTouchHelper? = null

    /**
     * Lazy per fragment instance, so the same adapters are reused if the view is recreated; the
     * fragment itself is passed in as the click delegate.
     */
    private val announcementsAdapter by lazy {
        AnnouncementsAdapter(this)
    }
    private val widgetsAdapter by lazy {
        UtilityWidgetsAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUtilityWidgetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnnouncementsRecycler()
        setWidgetsRecycler()
        // Runs after both adapters are set, so the first emission always lands on attached
        // adapters.
        observeDashboard()
    }

    private fun setAnnouncementsRecycler() {
        binding.announcementRecycler.apply {
            adapter = announcementsAdapter

            addItemDecoration(AnnouncementsItemDecoration(requireContext()))
        }
    }

    private fun setWidgetsRecycler() {
        binding.widgetsRecycler.adapter = widgetsAdapter
    }

    private fun observeDashboard() {
        // Bound to viewLifecycleOwner, so emissions stop once the view is destroyed and the
        // callback never touches a binding without a view.
        viewModel.residentDashboard().observe(viewLifecycleOwner) { dashboard ->
            dashboard
                ?.let { (announcementsList, widgetsList) ->
                    announcementsAdapter.submitList(announcementsList)

                    // Runs before submitList so drag support matches the list being shown.
                    setRecyclerDragHelper(widgetsList)
                    widgetsAdapter.submitList(widgetsList)
                }
                ?: showGenericError()
        }
    }

    /**
     * ItemTouchHelper.attachToRecyclerView(null) detaches from the current recycler. For example,
     * a list holding no TileWidget detaches dragging, and a later list with one tile reattaches it
     * to widgetsRecycler.
     */
    private fun setRecyclerDragHelper(candidates: List<UtilityCellItemBinding>) {
        if (touchHelper == null) {
            // Each completed move launches its own coroutine, so several quick drags produce
            // several independent moveWidget calls.
            WidgetsTouchHelper { from, to ->
                lifecycleScope.launch { viewModel.moveWidget(from, to) }
            }.also { drag -> touchHelper = ItemTouchHelper(drag) }
        }

        // Dragging is only enabled when there is at least one tile widget
        touchHelper?.attachToRecyclerView(
            if (candidates.firstOrNull { it is TileWidget } == null) {
                null
            } else {
                binding.widgetsRecycler
            },
        )
    }

    @Suppress("SameParameterValue")
    private fun showGenericError() {
        // requireView throws if the fragment has no view at the moment this runs.
        ErrorSnackbar.make(
            view = requireView(),
            text = R.string.generic_error_message,
            duration = Snackbar.LENGTH_SHORT,
        ).show()
    }

    /**
     * Tracks the tap, switches the shared page navigation to the community feed and opens the
     * post-details graph with a bundle built from postId, inside that page's graph.
     */
    override fun onAnnouncementClicked(postId: String) {
        viewModel.trackNavigateToPostDetails()
        with(MainNavigationPage.CommunityFeed) {
            pageNavigationViewModel.navigateToPage(
                page = this,
                destination =
                    NavigationDestination.Local(
                        navigationAction = R.id.community_details_nav_graph,
                        bundle = CommunityPostDetailsFragment.bundle(postId),
                        graphId = graphId,
                    ),
            )
        }
        // Passes false here, whereas navigateByNavigationType passes true whenever a target page
        // is set.
        setNavigationVisibility(requireActivity(), false)
    }

    override fun onQuickActionClicked(quickAction: UtilityWidgetQuickAction) {
        viewModel.trackWidgetQuickAction(quickAction)
        // The widget may be null or of another subtype; the safe casts below then give null fields
        // instead of throwing.
        val widget = viewModel.homeWidget(quickAction)

        when (quickAction) {
            UtilityWidgetQuickAction.ContactPhone -> {
                // If the cast fails, every contact field is null, but the dialog is still shown
                // with its title.
                val infoDesk = (widget as? HomeWidget.InfoDesktopMetadata)
                // The id is fixed at 1, since the dialog shows a single contact entry.
                val resourceContactDialogData = ResourceContactBindingItem(
                    id = 1,
                    dialogName = resources.getString(R.string.resources_contact_info_dialog_title),
                    contactName = infoDesk?.infoDesk?.contactName,
                    contactJobTitle = infoDesk?.infoDesk?.contactJobTitle,
                    email = infoDesk?.infoDesk?.contactEmail,
                    phoneNumber = infoDesk?.infoDesk?.contactPhone,
                    notes = infoDesk?.infoDesk?.contactNotes,
                )

                ResourceContactDialogFragment.newInstance(contactBindingItem = resourceContactDialogData).show(
                    parentFragmentManager,
                    ResourceContactDialogFragment::class.java
                        .simpleName,
                )
            }
            UtilityWidgetQuickAction.CreateCommunityPost -> {
                // Navigates straight through the fragment's navigation controller, without the
                // view model deciding a target.
                navigationController.navigateSafe(R.id.action_homeUtilityFragment_to_communityFormFragment)
            }
            UtilityWidgetQuickAction.CreateMaintenanceTicket -> {
                // Launched because the navigation lookup runs in a coroutine; a null result shows
                // the generic error snackbar.
                lifecycleScope.launch {
                    viewModel
                        .getQuickActionNavigation(quickAction)
                        ?.also {
                            navigateByNavigationType(it)
                        } ?: showGenericError()
                }
            }
            // The confirmation dialog appears only when the widget is package metadata with
            // non-null packageIds; otherwise the tap does nothing. Yes marks those ids picked up,
            // Cancel does nothing.
            UtilityWidgetQuickAction.PickUpPackages -> {
                (widget as? HomeWidget.PackageMetaData)
                    ?.let { meta ->
                        meta.packages?.packageIds?.let { packageIds ->
                            AlertDialog
                                .Builder(requireContext())
                                .setTitle(R.string.home_utility_package_quick_action_title)
                                .setMessage(R.string.home_utility_package_quick_action_message)
                                .setPositiveButton(R.string.yes) { _, _ ->
                                    viewModel.markPackagesPickedUp(
                                        packageIds = packageIds,
                                    )
                                }
                                .setNegativeButton(R.string.cancel) { _, _ -> }
                                .show()
                        }
                    }
            }
            // Same pattern as the contact case: a failed cast leaves the Wi-Fi name, password and
            // notes null, but the dialog still opens.
            UtilityWidgetQuickAction.WifiInfo -> {
                val infoDesk = (widget as? HomeWidget.InfoDesktopMetadata)
                val resourceWifiDialogData = ResourceWifiBindingItem(
                    id = 1,
                    dialogName = resources.getString(R.string.resources_wifi_dialog_title),
                    ssid = infoDesk?.infoDesk?.wifiNetworkName,
                    password = infoDesk?.infoDesk?.wifiPassword,
                    notes = infoDesk?.infoDesk?.wifiNotes,
                )

                ResourceWifiDialogFragment.newInstance(wifiBindingItem = resourceWifiDialogData).show(
                    parentFragmentManager,
                    ResourceWifiDialogFragment::class.java
                        .simpleName,
                )
            }
        }
    }

    /**
     * Tracking, then the navigation lookup, run in order inside one coroutine; a null target shows
     * the generic error snackbar.
     */
    override fun onTileWidgetClicked(widget: TileWidget) {
        lifecycleScope.launch {
            viewModel.trackWidgetNavigation(widget)
            viewModel
                .getNavigation(widget)
                ?.also {
                    navigateByNavigationType(it)
                } ?: showGenericError()
        }
    }

    /**
     * Each branch navigates, then yields whether the app stays in its main flow, which sets
     * navigation visibility at the end.
     */
    private fun navigateByNavigationType(navigationType: NavigationType) {
        val isInMainFlow: Boolean =
            when (navigationType) {
                is NavigationType.Native.Local -> {
                    // With a page, the shared view model switches to that page and its
                    // destination; without one, the local controller navigates by action id.
                    navigationType.page?.let { page ->
                        pageNavigationViewModel.navigateToPage(
                            page = page,
                            destination = navigationType.destination,
                        )
                    } ?: navigationController.navigate(navigationType.navigationAction)

                    // True only when a page was targeted, so the main navigation stays visible for
                    // page switches.
                    navigationType.page != null
                }
                is NavigationType.Native.DeepLink -> {
                    // The shared view model resolves the deep link, but visibility still depends
                    // only on whether the type carries a page.
                    pageNavigationViewModel
                        .navigateDeepLinkToPage(navigationType.destination)

                    navigationType.page != null
                }
                is NavigationType.WebView -> {
                    // Web content opens inside this navigation graph, so the main navigation is
                    // hidden.
                    navigationController.navigate(
                        navigationType.webViewAction,
                        navigationType.bundle,
                    )

                    false
                }
                is NavigationType.CustomTab -> {
                    // When the fragment is detached, context is null and no tab is launched, but
                    // visibility is still set below.
                    context?.also {
                        navigationType.intent.launchUrl(it, navigationType.uri)
                    }

                    false
                }
                is NavigationType.ConciergeMessaging -> {
                    // No navigation is performed for concierge messaging
                    false
                }
            }

        // requireActivity throws if the fragment is no longer attached when this runs, for example
        // after a coroutine resumes late.
        setNavigationVisibility(requireActivity(), isInMainFlow)
    }
}
