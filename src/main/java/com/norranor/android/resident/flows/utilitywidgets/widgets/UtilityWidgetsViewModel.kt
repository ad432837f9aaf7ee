/*
 * Loads the resident dashboard for the current lease and composes it into a UI binding exposed as
 * LiveData. It also turns taps on tiles and quick actions into navigation targets: an in-app web
 * view bundle, a custom tab intent for external providers, or a native navigation action. It keeps
 * two pieces of shared state: dashboardData, the raw server model used for lookups and ordering,
 * and residentDashboard, the composed binding that observers see. Package pickup and widget
 * reordering first rewrite dashboardData and then recompose the binding from it. Until
 * residentDashboard() has loaded data, homeWidget returns null and moveWidget fails with a
 * precondition failure.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.homewidgets.v2.HomeWidget
import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.core.entities.homewidgets.v2.ResidentDashboard
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetCredentialsUseCase
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.navigation.NavigationType
import com.norranor.android.resident.core.usecases.DetermineServiceProviderUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.external.CustomPageWebView
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.external.services.ServicesUseCase
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.ResidentDashboardItemBinding
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction.ContactPhone
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction.CreateCommunityPost
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction.CreateMaintenanceTicket
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction.PickUpPackages
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction.WifiInfo
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.Amenities
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.BuildingOffers
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.CommunityFeed
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.Events
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.InfoDesk
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.LatchTile
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.Maintenance
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.MyBookings
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.MyGuests
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.Packages
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.Rent
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetType.Services
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.FetchResidentDashboardUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.ResidentDashboardPackagesUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.UpdateResidentDashboardUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The injected use cases cover loading and saving the dashboard, resolving service providers,
 * building web view bundles, and reporting analytics events.
 */
class UtilityWidgetsViewModel(
    application: Application,
    private val fetchResidentDashboardUseCase: FetchResidentDashboardUseCase,
    private val localUserUseCase: GetLocalUserUseCase,
    private val getWebViewBundleUseCase: GetWebViewBundleUseCase,
    private val servicesUseCase: ServicesUseCase,
    private val getCredentialsUseCase: GetCredentialsUseCase,
    private val determineServiceProviderUseCase: DetermineServiceProviderUseCase,
    private val residentDashboardPackagesUseCase: ResidentDashboardPackagesUseCase,
    private val updateResidentDashboardUseCase: UpdateResidentDashboardUseCase,
    private val analyticsManager: AnalyticsManager,
    private val getIconsUseCase: GetIconsUseCase
) : AndroidViewModel(application) {

    /**
     * Application context is used to build custom tab intents and to compose the binding, so no
     * activity is held by the view model.
     */
    private val context: Context = application.applicationContext

    /**
     * Passed to getWebViewBundleUseCase.byType for every web view bundle built here.
     */
    private val resources: Resources = application.resources

    /**
     * Backing store for the composed dashboard, shared between the liveData builder and the
     * mutating methods. A null value means no local user was available when composing.
     */
    private val residentDashboard = MutableLiveData<ResidentDashboardItemBinding?>()

    /**
     * Each call builds a fresh LiveData. It first emits the cached binding, or a loading state if
     * nothing is cached, so a returning screen sees data at once. It then fetches again, and on
     * success stores the raw model, composes it and forwards the backing LiveData through
     * emitSource.
     */
    fun residentDashboard(): LiveData<ResidentDashboardItemBinding?> = liveData {
        (residentDashboard.value ?: ResidentDashboardItemBinding.loadingState()).let { emit(it) }

        val dashboard = NetworkSource.dataIfSuccessful(
            fetchResidentDashboardUseCase.forCurrentLease()
        ) ?: run {
            // On fetch failure null is emitted and the block returns before emitSource. This
            // observer then receives no later updates from markPackagesPickedUp or moveWidget.
            emit(null)
            return@liveData
        }

        // Stored before composing so homeWidget lookups and moveWidget work from now on.
        dashboardData = dashboard
        // The liveData builder runs on the main dispatcher by default, so setting value directly
        // is allowed here.
        residentDashboard.value = composeDashboard(dashboard)

        // From here on, every value set or posted on residentDashboard reaches this LiveData's
        // observers.
        emitSource(residentDashboard)
    }

    /**
     * A null data argument is composed as an empty ResidentDashboard rather than being rejected.
     */
    private suspend fun composeDashboard(data: ResidentDashboard?): ResidentDashboardItemBinding? {
        // Without a local user the whole binding is null, not partially filled.
        val user = localUserUseCase.startOrNull() ?: return null
        val icons = getIconsUseCase.get()
        return ResidentDashboardItemBinding.compose(
            dashBoard = data ?: ResidentDashboard(),
            context = context,
            user = user,
            standardIcons = icons
        )
    }

    /**
     * Raw dashboard as last loaded or locally modified. It is null until the first successful
     * fetch.
     */
    private var dashboardData: ResidentDashboard? = null

    /**
     * Custom tiles always open an in-app web view. Standard tiles are resolved by their widget
     * type.
     */
    suspend fun getNavigation(tileWidget: TileWidget): NavigationType? = when (tileWidget) {
        is TileWidget.Custom -> getCustomPageWidgetNavigation(tileWidget)
        is TileWidget.Standard -> getStandardWidgetNavigation(tileWidget)
    }

    private suspend fun getCustomPageWidgetNavigation(tileWidget: TileWidget.Custom): NavigationType {
        // The bundle is null when the local user has no building id.
        val bundle = getCustomPageWebViewBundle(tileWidget)
        return NavigationType.WebView(bundle = bundle)
    }

    private suspend fun getStandardWidgetNavigation(tileWidget: TileWidget.Standard): NavigationType? =
        with(tileWidget.type) {
            when (this) {
                Rent -> {
                    // The lookup gives a pair of (is external, url). A null pair means no
                    // navigation. For example, (true, null) returns null, (true, url) opens a
                    // custom tab, and (false, anything) opens the in-app Rent web view.
                    val isExternal = determineServiceProviderUseCase.isProviderExternalWithUrl(BuildingServiceType.Rent)
                        ?: return null
                    when {
                        isExternal.first -> {
                            val url = isExternal.second ?: return null
                            // If no custom tab intent can be built for the url, the tile gives no
                            // navigation.
                            ExternalWebViewUtil.getWebViewIntent(url, context)
                                ?.let { (intent, intentUrl) -> NavigationType.CustomTab(intent, intentUrl) }
                        }
                        else -> {
                            val bundle = getWebViewBundle(this)
                            NavigationType.WebView(bundle = bundle)
                        }
                    }
                }
                // Services always opens a custom tab. It yields null when credentials are missing
                // or the services use case returns no intent.
                Services -> getServicesIntent()?.let { (intent, intentUrl) -> NavigationType.CustomTab(intent, intentUrl) }
                Maintenance -> {
                    // Same decision as Rent, but for the maintenance provider and the Maintenance
                    // web view.
                    val isExternal = determineServiceProviderUseCase.isProviderExternalWithUrl(BuildingServiceType.Maintenance)
                        ?: return null
                    when {
                        isExternal.first -> {
                            val url = isExternal.second ?: return null
                            ExternalWebViewUtil.getWebViewIntent(url, context)
                                ?.let { (intent, intentUrl) -> NavigationType.CustomTab(intent, intentUrl) }
                        }
                        else -> {
                            val bundle = getWebViewBundle(this)
                            NavigationType.WebView(bundle = bundle)
                        }
                    }
                }
                LatchTile -> {
                    // The url comes from the loaded dashboard's Latch widget. If the dashboard is
                    // not loaded, or that widget has another metadata type, the result is null.
                    val latchMetadata = homeWidget(HomeWidgetType.LatchTile) as? HomeWidget.LatchMetadata ?: return null
                    val url = latchMetadata.latch.url
                    ExternalWebViewUtil.getWebViewIntent(url, context)
                        ?.let { (intent, intentUrl) -> NavigationType.CustomTab(intent, intentUrl) }
                }
                else -> {
                    // Remaining types map to native navigation ids. Types without a mapping give
                    // null.
                    val nativeNav = getNativeNavigation(this) ?: return null
                    NavigationType.Native.Local(
                        navigationAction = nativeNav,
                        page = getNativePage(this)
                    )
                }
            }
        }

    private suspend fun getWebViewBundle(widgetType: UtilityWidgetType): Bundle? {
        // Only Rent and Maintenance have in-app web views. Any other type gives a null bundle.
        val webView = when (widgetType) {
            Rent -> GlobalNorranorWebView.Rent
            Maintenance -> GlobalNorranorWebView.Maintenance
            else -> return null
        }

        return getWebViewBundleUseCase.byType(webView, resources)
    }

    private suspend fun getCustomPageWebViewBundle(tile: TileWidget.Custom): Bundle? {
        // The custom page is addressed by the user's building id plus the tile's page id. A
        // missing building id gives null.
        val buildingId = localUserUseCase
            .start()
            .building
            ?.buildingId ?: return null
        val webView = CustomPageWebView(
            title = tile.name,
            propertyId = buildingId,
            pageId = tile.pageId
        )
        return getWebViewBundleUseCase.byType(webView, resources)
    }

    private suspend fun getServicesIntent(): Pair<CustomTabsIntent, String>? {
        // Missing credentials end the lookup before the local user is read.
        val credentials = getCredentialsUseCase.start() ?: return null
        val user = localUserUseCase.start()
        return servicesUseCase.getWebViewIntent(
            user = user,
            credentials = credentials
        )
    }

    /**
     * CommunityFeed maps straight to its nav graph id. The other types use actions from the home
     * utility fragment.
     */
    @IdRes
    private fun getNativeNavigation(widgetType: UtilityWidgetType): Int? = when (widgetType) {
        CommunityFeed -> R.id.community_feed_nav_graph
        InfoDesk -> R.id.action_homeUtilityFragment_to_resource_fragment
        MyBookings -> R.id.action_homeUtilityFragment_to_bookings_nav_graph
        Packages -> R.id.action_homeUtilityFragment_to_packages_nav_graph
        Amenities -> R.id.action_homeUtilityFragment_to_amenities_nav_graph
        Events -> R.id.action_homeUtilityFragment_to_events_nav_graph
        MyGuests -> R.id.action_homeUtilityFragment_to_guests_nav_graph
        BuildingOffers -> R.id.action_homeUtilityFragment_to_building_offers_nav_graph
        else -> null
    }

    /**
     * Only CommunityFeed names a main navigation page. Every other native target has a null page.
     */
    private fun getNativePage(widgetType: UtilityWidgetType): MainNavigationPage? = when (widgetType) {
        CommunityFeed -> MainNavigationPage.CommunityFeed
        else -> null
    }

    /**
     * Only CreateMaintenanceTicket resolves to navigation here. Every other quick action returns
     * null and is left to the caller. The provider check matches the Maintenance tile, but the
     * in-app path opens the create-ticket page.
     */
    suspend fun getQuickActionNavigation(quickAction: UtilityWidgetQuickAction): NavigationType? = when (quickAction) {
        CreateMaintenanceTicket -> {
            val isExternal = determineServiceProviderUseCase.isProviderExternalWithUrl(BuildingServiceType.Maintenance)
                ?: return null
            when {
                isExternal.first -> {
                    val url = isExternal.second ?: return null
                    ExternalWebViewUtil.getWebViewIntent(url, context)
                        ?.let { (intent, intentUrl) -> NavigationType.CustomTab(intent, intentUrl) }
                }
                else -> {
                    // Unlike the tile paths, a null bundle here gives no navigation instead of a
                    // WebView with a null bundle.
                    val bundle = getQuickActionWebViewBundle(quickAction) ?: return null
                    NavigationType.WebView(bundle = bundle)
                }
            }
        }
        else -> null
    }

    private suspend fun getQuickActionWebViewBundle(quickAction: UtilityWidgetQuickAction): Bundle? = when (quickAction) {
        CreateMaintenanceTicket -> getWebViewBundleUseCase.byType(GlobalNorranorWebView.MaintenanceCreateTicket, resources)
        else -> null
    }

    /**
     * Returns the first widget of the given type, or null when nothing is loaded or no widget
     * matches.
     */
    fun homeWidget(type: HomeWidgetType): HomeWidget? = dashboardData?.widgets?.firstOrNull { it.type == type }

    /**
     * Same lookup keyed by the quick action's home widget type.
     */
    fun homeWidget(quickAction: UtilityWidgetQuickAction): HomeWidget? = dashboardData?.widgets?.firstOrNull { it.type == quickAction.homeWidgetType }

    /**
     * Keeps a copy of the current binding and shows a loading state while the request runs. On
     * failure it restores that copy, or an empty binding if none existed. On success it merges the
     * returned widgets into dashboardData and recomposes.
     */
    fun markPackagesPickedUp(packageIds: List<Int>): Job = viewModelScope.launch {
        val existingDashboard = residentDashboard.value?.copy()
        // postValue is used throughout this coroutine. Updates are queued to the main thread and
        // applied in posting order.
        residentDashboard.postValue(ResidentDashboardItemBinding.loadingState())

        val result = NetworkSource.dataIfSuccessful(
            residentDashboardPackagesUseCase.markPackagesPickedUp(packageIds)
        )
        if (result == null) {
            residentDashboard.postValue(existingDashboard ?: ResidentDashboardItemBinding(emptyList(), emptyList()))
            return@launch
        }
        // Starts from the current widgets so widgets not in the response stay unchanged.
        val updatedWidgets = dashboardData?.widgets?.toMutableList() ?: mutableListOf()

        result.widgets.forEach { dashboardWidget ->
            // Widgets already on the dashboard keep their current order.
            val existingIndex = dashboardData?.widgets?.indexOfFirst { it.type == dashboardWidget.type } ?: -1
            if (existingIndex >= 0) {
                dashboardWidget.copyHomeWidget(updatedWidgets[existingIndex].order)
                    .run {
                        updatedWidgets[existingIndex] = this
                    }
            } else updatedWidgets.add(dashboardWidget)
        }
        // Announcements are carried over from the previous dashboard, or empty if none was loaded.
        dashboardData = ResidentDashboard(updatedWidgets, dashboardData?.announcements ?: emptyList())
        residentDashboard.postValue(composeDashboard(dashboardData))
    }

    /**
     * Reorders the local list, renumbers every widget's order to its new position, updates the UI
     * right away, and then sends the new order to the server. The server result is returned, but
     * the local reorder stays whatever it says.
     */
    suspend fun moveWidget(from: Int, to: Int): NetworkSource<Boolean> {
        val currentDashboard = dashboardData ?: return NetworkSource.missingPreconditionsFailure()
        val currentWidgets = currentDashboard.widgets
        val announcements = currentDashboard.announcements
        // Both indexes must be inside the current widget list.
        if (from >= currentWidgets.size || to >= currentWidgets.size) {
            return NetworkSource.missingPreconditionsFailure()
        }

        if (from < 0 || to < 0) {
            return NetworkSource.missingPreconditionsFailure()
        }

        // Lists of fewer than two widgets are rejected. from equal to to is still accepted and
        // sent.
        if (currentWidgets.size < 2) {
            return NetworkSource.missingPreconditionsFailure()
        }

        // Remove-then-insert semantics. For example, [A, B, C] with from 0 and to 2 becomes [B, C]
        // and then [B, C, A].
        val newList = currentWidgets.toMutableList().run {
            val widget = get(from)
            removeAt(from)
            add(to, widget)
            toList()
        }

        // Orders are rewritten from list positions. Continuing the example, this gives B order 0,
        // C order 1 and A order 2.
        val updatedIndexList = newList.mapIndexed { index, homeWidget ->
            homeWidget.copyHomeWidget(index)
        }

        dashboardData = ResidentDashboard(updatedIndexList, announcements)
        // setValue is used here, so callers must invoke moveWidget on the main thread.
        residentDashboard.value = composeDashboard(dashboardData)

        return updateResidentDashboardUseCase.userWidgetsSorting(updatedIndexList)
    }

    /**
     * Each HomeWidget subtype is copied through its own copy call. The when is an expression, so
     * it must cover every subtype, and a new subtype needs a branch here.
     */
    private fun HomeWidget.copyHomeWidget(orderUpdate: Int) = when (this) {
        is HomeWidget.MapMetaData -> copy(order = orderUpdate)
        is HomeWidget.BookingsMetadata -> copy(order = orderUpdate)
        is HomeWidget.InfoDesktopMetadata -> copy(order = orderUpdate)
        is HomeWidget.PackageMetaData -> copy(order = orderUpdate)
        is HomeWidget.CustomPageMetadata -> copy(order = orderUpdate)
        is HomeWidget.LatchMetadata -> copy(order = orderUpdate)
    }

    /**
     * analytics
     */
    fun trackNavigateToPostDetails() = analyticsManager.track(
        eventName = "Select Announcement"
    )

    /**
     * Every event except Select Community Feed carries the same Source property. The event name
     * depends only on the widget type.
     */
    private suspend fun trackStandardWidgetNavigation(type: UtilityWidgetType) {
        val properties =  mapOf(
            "Source" to "Resident Dashboard/Widget Home Screen"
        )

        when (type) {
            Rent -> {
                analyticsManager.track(
                    eventName = "Open Rent",
                    propertiesMap = properties
                )
            }
            Services -> {
                analyticsManager.track(
                    eventName = "Open Services",
                    propertiesMap = properties
                )
            }
            Maintenance -> {
                // If the provider cannot be determined, no Maintenance event is sent at all.
                val isNorranor = determineServiceProviderUseCase.isProviderNorranor(BuildingServiceType.Maintenance) ?: return

                analyticsManager.track(
                    eventName = "Open Maintenance",
                    propertiesMap = properties.toMutableMap().apply {
                        // Any provider that is not Norranor is reported as External.
                        val providerName = if (isNorranor) "Norranor" else "External"
                        set("Maintenance Type", providerName)
                    }
                )
            }

            LatchTile -> {
                analyticsManager.track(
                    eventName = "Select Latch Tile",
                    propertiesMap = properties
                )
            }

            CommunityFeed -> {
                analyticsManager.track(
                    eventName = "Select Community Feed"
                )
            }
            InfoDesk -> {
                analyticsManager.track(
                    eventName = "View Info Desk",
                    propertiesMap = properties
                )
            }
            MyBookings -> {
                analyticsManager.track(
                    eventName = "Select My Bookings",
                    propertiesMap = properties
                )
            }
            Packages -> {
                analyticsManager.track(
                    eventName = "Open Packages",
                    propertiesMap = properties
                )
            }
            Amenities -> {
                analyticsManager.track(
                    eventName = "Open Amenities",
                    propertiesMap = properties
                )
            }
            Events -> {
                analyticsManager.track(
                    eventName = "Select Events Tile",
                    propertiesMap = properties
                )
            }
            MyGuests -> {
                analyticsManager.track(
                    eventName = "Open Guest List",
                    propertiesMap = properties
                )
            }
            BuildingOffers -> {
                analyticsManager.track(
                    eventName = "Select Building Offers",
                    propertiesMap = properties
                )
            }
        }
    }

    /**
     * Quick action events are sent without properties. Each quick action maps to exactly one event
     * name.
     */
    fun trackWidgetQuickAction(quickAction: UtilityWidgetQuickAction) {
        when (quickAction) {
            CreateMaintenanceTicket -> {
                analyticsManager.track(
                    eventName = "Select Create New Maintenance Ticket Quick Action"
                )
            }
            ContactPhone -> {
                analyticsManager.track(
                    eventName = "Tap Contact Icon"
                )
            }
            WifiInfo -> {
                analyticsManager.track(
                    eventName = "Tap Wifi Icon"
                )
            }
            CreateCommunityPost -> {
                analyticsManager.track(
                    eventName = "Select Create New Community Feed Post Quick Action"
                )
            }
            PickUpPackages -> {
                analyticsManager.track(
                    eventName = "Select Clear Packages Quick Action"
                )
            }
        }
    }

    /**
     * Only standard tiles are reported to analytics. Custom tiles only produce a debug log line.
     */
    suspend fun trackWidgetNavigation(tileWidget: TileWidget) {
        if (tileWidget is TileWidget.Standard)
            trackStandardWidgetNavigation(tileWidget.type)

        if (tileWidget is TileWidget.Custom)
            Timber.d("TODO Custom Widget Tracking needed!")
    }

    companion object
}
