/*
 * Builds the resident side menu from the observed user and turns taps on menu entries into
 * navigation targets and analytics events. menuLiveData maps each user emission to a header item
 * followed by main items, which are derived from the active services and the user's flags; on the
 * way it registers VIP concierge users with Intercom once per view model and reads their unread
 * conversation count. getNavigation and trackMenuInteraction both branch on the tapped entry, and
 * for Rent and Maintenance they ask DetermineServiceProviderUseCase which provider is in use.
 * changeLease emits a loading state and then the lease switch result, unless the requested lease
 * is already selected.
 */
package com.norranor.android.resident.flows.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.UserType
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.extensions.tokenAsync
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.featureflag.getActiveServices
import com.norranor.android.resident.core.navigation.NavigationType
import com.norranor.android.resident.core.usecases.DetermineServiceProviderUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.core.usecases.NonResidentUseCase
import com.norranor.android.resident.flows.authorizedentry.AuthorizedEntryTutorialRequiredUseCase
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.R
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import kotlinx.coroutines.launch

class MenuViewModel(
    application: Application,
    private val observeUserUseCase: ObserveUserUseCase,
    private val getEnabledServicesUseCase: GetEnabledServicesUseCase,
    private val featureFlagger: FeatureFlagger,
    private val authorizedEntryTutorialRequiredUseCase: AuthorizedEntryTutorialRequiredUseCase,
    private val getWebViewBundleUseCase: GetWebViewBundleUseCase,
    private val determineServiceProviderUseCase: DetermineServiceProviderUseCase,
    private val intercom: Intercom,
    private val analyticsManager: AnalyticsManager,
    private val multipleLeaseUseCase: MultipleLeaseUseCase,
    private val nonResidentUseCase: NonResidentUseCase
) : AndroidViewModel(application) {
    private val resources = application.resources
    private val context = application.applicationContext

    /**
     * Guards the Intercom registration, attribute update and push token upload so they run at most
     * once per view model, even though menuLiveData remaps on every user emission. Nothing in this
     * class sets it back to false.
     */
    private var isUserIntercomRegistered = false
    private val intercomPushClient: IntercomPushClient = IntercomPushClient()

    /**
     * Started when the view model is built; menuLiveData is mapped from it, so the menu is rebuilt
     * whenever a new user value arrives.
     */
    private val userLiveData: LiveData<User> = observeUserUseCase.start()
    val menuLiveData: LiveData<List<MenuBindingItem>> = Transformations.map(userLiveData) { user ->
        // user is null while logging out
        user ?: return@map listOf()

        // Entries whose type is null are dropped by mapNotNull, so the service list handed to
        // Main.compose contains no nulls.
        val services = getEnabledServicesUseCase
            .getActiveServices(user, featureFlagger)
            .mapNotNull { it.type }
        // A side effect inside the map: it fires on the first emission for a concierge user, and
        // later emissions stop at the registered flag.
        initializeIntercom(user)
        val intercomUnreadMessages = getInterComUnreadMessages(user)

        // The header is placed first and the main items after it, so the header stays at the top
        // of the menu.
        return@map listOf<MenuBindingItem>()
            .plus(
                MenuBindingItem.Header.compose(
                    user = user,
                    context = context
                )
            )
            .plus(
                MenuBindingItem.Main.compose(
                    activeServices = services,
                    isAuthorizedEntryEnabled = user.isAuthorizedEntryEnabled,
                    unreadVipConciergeMessages = intercomUnreadMessages,
                    hasUserReceivedGiftCards = user.hasReceivedRewards.isTrue(),
                    isUserNonResident = user.userType == UserType.NonResident
                )
            )
    }

    /**
     * Both conditions must hold: the user's concierge flag and the building's ResidentIntercom
     * service. A missing building makes the safe call yield null, which is then passed to isTrue.
     */
    private fun isUserVipConcierge(user: User): Boolean {
        return user.isConciergeUser.isTrue() &&
                user.building?.isServiceEnabled(BuildingServiceType.ResidentIntercom).isTrue()
    }

    private fun initializeIntercom(user: User) {
        if (!isUserVipConcierge(user)) return

        if (isUserIntercomRegistered) return

        // The user is registered before the attributes are updated, so that updateUser applies to
        // this identified user.
        intercom.registerIdentifiedUser(createIntercomRegistration(user))
        intercom.updateUser(createIntercomUser(user))
        viewModelScope.launch {
            // If no token comes back, an empty string is sent in its place.
            val token = FirebaseInstanceId.getInstance().tokenAsync() ?: ""
            intercomPushClient.sendTokenToIntercom(getApplication(), token)
        }
        // Set right after the launch and not when the upload finishes, so a failed token upload is
        // not retried on a later emission.
        isUserIntercomRegistered = true
    }

    /**
     * The numeric userId is sent as a string, and a null email becomes an empty string.
     */
    private fun createIntercomRegistration(user: User) =
        Registration.create()
            .withUserId(user.userId.toString())
            .withEmail(user.email ?: "")

    /**
     * The display name joins the first and last name with one space, for example "Ana" and "Silva"
     * become "Ana Silva".
     */
    private fun createIntercomUser(user: User) =
        UserAttributes.Builder()
            .withName("${user.firstName} ${user.lastName}")
            .withPhone(user.phoneNumber)
            .withCustomAttributes(
                mapOf(
                    "Property" to user.buildingName,
                    "Unit" to user.unit
                )
            )
            .build()

    /**
     * Returns null for non-concierge users rather than 0, so Main.compose can tell no count apart
     * from zero unread.
     */
    private fun getInterComUnreadMessages(user: User): Int? {
        return when {
            !isUserVipConcierge(user) -> null
            else -> intercom.unreadConversationCount
        }
    }

    /**
     * Returns null when the tap should lead nowhere: a non-resident on My Lease, an unknown Rent
     * or Maintenance provider, an external provider with no url, or no intent built for that url.
     */
    suspend fun getNavigation(menuItem: MenuBindingItem.Main): NavigationType? {
        return when (menuItem.entry) {
            MainMenu.MyLease -> {
                if (nonResidentUseCase.isNonResident())
                    null
                else
                    NavigationType.Native.Local(
                        navigationAction = R.id.action_global_home_to_lease_nav_graph
                    )
            }

            MainMenu.MyGuests -> NavigationType.Native.Local(
                navigationAction = R.id.action_global_home_to_guest_management_nav_graph
            )

            MainMenu.MyBookings -> NavigationType.Native.Local(
                navigationAction = R.id.action_global_home_to_bookings_nav_graph
            )

            MainMenu.Settings -> NavigationType.Native.Local(
                navigationAction = R.id.action_global_home_to_settings_nav_graph
            )

            MainMenu.GiftCards -> NavigationType.Native.Local(
                navigationAction = R.id.action_global_home_to_gift_cards_nav_graph
            )

            MainMenu.AuthorizedEntry -> {
                // The tutorial graph is chosen while the use case reports that the tutorial is
                // still required; otherwise the user goes straight to the authorized entry graph.
                val index = if (authorizedEntryTutorialRequiredUseCase.get()) {
                    R.id.action_global_home_to_tutorial_authorized_entry_nav_graph
                } else {
                    R.id.action_global_home_to_authorized_entry_nav_graph
                }
                NavigationType.Native.Local(
                    navigationAction = index
                )
            }
            MainMenu.Rent -> {
                // Destructures a pair of flag and url; a null pair ends the lookup with no
                // navigation. For example, (true, url) opens a custom tab and (false, anything)
                // opens the in-app Rent web view.
                val (isExternal, url) = determineServiceProviderUseCase.isProviderExternalWithUrl(
                    BuildingServiceType.Rent
                ) ?: return null

                if (isExternal) {
                    val webViewIntent = ExternalWebViewUtil.getWebViewIntent(url ?: return null, context)
                        ?: return null
                    // The pair's first and second values from ExternalWebViewUtil are passed on
                    // unchanged to the custom tab target.
                    NavigationType.CustomTab(webViewIntent.first, webViewIntent.second)
                } else {
                    val args = getWebViewBundleUseCase.byType(GlobalNorranorWebView.Rent, resources)
                    NavigationType.WebView(bundle = args)
                }
            }
            MainMenu.Wallet -> {
                val args = getWebViewBundleUseCase.byType(GlobalNorranorWebView.Wallet, resources)
                NavigationType.WebView(bundle = args)
            }
            // Follows the same provider logic as Rent, using the Maintenance service type and the
            // Maintenance web view.
            MainMenu.Maintenance -> {
                val (isExternal, url) = determineServiceProviderUseCase.isProviderExternalWithUrl(
                    BuildingServiceType.Maintenance
                ) ?: return null

                if (isExternal) {
                    val webViewIntent = ExternalWebViewUtil.getWebViewIntent(url ?: return null, context)
                        ?: return null
                    NavigationType.CustomTab(webViewIntent.first, webViewIntent.second)
                } else {
                    val args = getWebViewBundleUseCase.byType(GlobalNorranorWebView.Maintenance, resources)
                    NavigationType.WebView(bundle = args)
                }
            }
            MainMenu.VipConcierge -> {
                NavigationType.ConciergeMessaging()
            }
        }
    }

    fun changeLease(propertyUnitLeaseId: Int): LiveData<NetworkSource<User>> {
        // The liveData builder runs only once the result is observed. When the requested lease is
        // already selected, it emits nothing at all. A null selected lease always goes ahead with
        // the change.
        return liveData<NetworkSource<User>> {
            val selectedLeaseId = multipleLeaseUseCase.getSelectedLeaseId()
            if (selectedLeaseId != null && selectedLeaseId == propertyUnitLeaseId) return@liveData
            // Loading is emitted before changeLease suspends, so observers can show progress while
            // the request runs.
            emit(NetworkSource.Loading)
            emit(multipleLeaseUseCase.changeLease(propertyUnitLeaseId))
        }
    }

    fun trackMenuUpdated() {
        // Sent with no properties, unlike the menu entry events that attach Source.
        analyticsManager.track("Open Menu")
    }

    @Suppress("ComplexMethod")
    suspend fun trackMenuInteraction(menuItem: MenuBindingItem.Main) {
        // Source is attached only to the Guests, Bookings, Rent and Maintenance events; the other
        // entries are tracked by name alone.
        val eventProperties = mapOf(
            "Source" to "Hamburger Menu"
        )
        // GiftCards has no branch here, so it falls to else and sends no event.
        when (menuItem.entry) {
            MainMenu.MyLease -> analyticsManager.track("Open My Lease")
            MainMenu.MyGuests -> analyticsManager.track("Open Guest List", eventProperties)
            MainMenu.MyBookings -> analyticsManager.track("Select My Bookings", eventProperties)
            MainMenu.Settings -> analyticsManager.track("Open Settings")
            MainMenu.AuthorizedEntry -> analyticsManager.track("Open Authorized Entry")
            MainMenu.Rent -> {
                analyticsManager.track("Open Rent", eventProperties)
            }
            MainMenu.Wallet -> analyticsManager.track("Open Wallet")
            MainMenu.Maintenance -> {
                // An unknown provider skips the event entirely. true maps to "Norranor" and false to
                // "External".
                val isProviderNorranor =
                    determineServiceProviderUseCase.isProviderNorranor(BuildingServiceType.Maintenance)
                        ?: return
                // A when on a non-null Boolean, so else covers only false.
                val maintenanceType = when (isProviderNorranor) {
                    true -> "Norranor"
                    else -> "External"
                }
                // Copied so the extra key sits alongside Source, e.g. {Source: Hamburger Menu,
                // Maintenance Type: Norranor}.
                val maintenanceProperties = eventProperties.toMutableMap()
                maintenanceProperties["Maintenance Type"] = maintenanceType

                analyticsManager.track("Open Maintenance", maintenanceProperties)
            }
            MainMenu.VipConcierge -> analyticsManager.track("View VIP Concierge")
            else -> Unit
        }
    }

    fun trackMyLeaseClicked() {
        // Launches in viewModelScope so that callers outside a coroutine can reuse the suspend
        // tracking. It builds a Standard MyLease item only to pick that branch.
        viewModelScope.launch { trackMenuInteraction(MenuBindingItem.Main.Standard(MainMenu.MyLease)) }
    }
}
