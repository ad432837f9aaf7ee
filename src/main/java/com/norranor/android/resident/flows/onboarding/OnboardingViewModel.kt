package com.norranor.android.resident.flows.onboarding

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.building.ServiceProviderType
import com.norranor.android.core.entities.onboarder.OnboardingStatus
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.usecases.GetCredentialsUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.core.network.usecases.GetUserUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.isOnboarderComplete
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.external.NorranorWebView
import com.norranor.android.resident.flows.onboarding.bindings.OnboardingBottomBarBindingItem
import com.norranor.android.resident.flows.onboarding.bindings.OnboardingToolbarBindingItem
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingFirstMonthsRentBindingItem
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingHeaderBindingItem
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingListBindingItem
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingStepBindingItem
import com.norranor.android.resident.flows.onboarding.recyclerview.getTitle
import com.norranor.android.resident.flows.onboarding.step.OnboardingStepWebViewFragment
import com.norranor.android.resident.flows.tos.TosDestinations
import com.norranor.android.resident.flows.tos.TosFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View model for the onboarding journey.
 *
 * @property getUserUseCase Fetches the user's data from the API.
 * @param observeUserUseCase Listens for changes to the user's data.
 */
class OnboardingViewModel(
    application: Application,
    observeUserUseCase: ObserveUserUseCase,
    private val logoutUseCase: ResidentLogoutUseCase,
    private val getCredentialsUseCase: GetCredentialsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getLocaleUseCase: GetLocaleUseCase,
) : AndroidViewModel(application) {

    /**
     * The context of the application.
     */
    private val context = application.applicationContext

    /**
     * The user's data.
     */
    val user: LiveData<User> = observeUserUseCase.start()

    /**
     * The binding item for the journey's toolbar.
     */
    val toolbarBindingItem: LiveData<OnboardingToolbarBindingItem?> =
        Transformations.map(user) { user -> user?.let { OnboardingToolbarBindingItem.compose(user = it) } }

    /**
     * The user's progress through the onboarding journey.
     */
    var progress: Int = 0
        private set

    /**
     * The binding items for the list of onboarding steps.
     */
    val listItems: LiveData<List<OnboardingListBindingItem>> = Transformations.map(user) { user ->
        user ?: return@map emptyList<OnboardingListBindingItem>()

        val listItems = mutableListOf<OnboardingListBindingItem>()

        val headerItem = OnboardingHeaderBindingItem.compose(user, context)
        listItems.add(headerItem)

        // Progress is only updated while listItems is being mapped, so it stays 0 until this
        // LiveData is observed and a user arrives.
        progress = headerItem.progressItem?.progress ?: 0

        val rentBuilding =
            user.building?.services?.firstOrNull { it.type == BuildingServiceType.Rent }

        // The first month's rent row is shown only when the first Rent service uses RealPage. It
        // sits between the header and the steps.
        if (rentBuilding?.serviceProviderType == ServiceProviderType.RealPage) {
            val firstMonthsRentItem =
                OnboardingFirstMonthsRentBindingItem.compose(context)
            listItems.add(firstMonthsRentItem)
        }

        listItems.addAll(createStepItems(user, context))
        // This returns a read-only copy rather than the mutable builder list.
        return@map listItems.toList()
    }

    /**
     * Whether the user has completed the onboarding journey and their account is settled.
     */
    val allStepsCompleted: LiveData<Boolean> = Transformations.map(user) {
        // The balance must be exactly 0.0, so any credit or debit, however small, keeps this
        // false.
        it.onboardingSteps.isOnboarderComplete() && it.ledgerBalance == 0.0
    }

    /**
     * The binding item for the journey's bottom navigation bar.
     */
    val bottomBarBindingItem: LiveData<OnboardingBottomBarBindingItem?> = user.switchMap { user ->
        liveData(context = viewModelScope.coroutineContext) {
            // A null move-in date ends the block without emitting, so the bottom bar keeps no
            // value for that user.
            val leaseMoveIn = user.leaseMoveIn ?: return@liveData

            // If the move-in date was still ahead, keep refreshing the bottom bar every half second
            while (true) {
                emit(
                    OnboardingBottomBarBindingItem.compose(
                        user,
                        context.resources,
                        getLocaleUseCase.start()
                    )
                )
                if (!leaseMoveIn.isAfterNow) break
                delay(500)
            }
        }
    }

    /**
     * Refreshes the user's data from the API.
     */
    fun refresh() {
        // The fetched result is not used here; screens see new data only through user.
        viewModelScope.launch { getUserUseCase.start() }
    }

    /**
     * Creates a collection of onboarding step binding items based on the user's profile data.
     *
     * @param user The user's profile data.
     * @param context The context for the function.
     * @return A collection of onboarding step binding items. Note: disabled steps and steps that
     * can't be composed are excluded from the return value.
     */
    private fun createStepItems(
        user: User,
        context: Context,
    ): List<OnboardingStepBindingItem> {
        // A null enabled flag counts as disabled. Steps that fail to compose are dropped before
        // the activation pass, so they never block later steps.
        val items = user.onboardingSteps
            // Exclude any steps that shouldn't be presented to the user
            .filter { it.enabled == true }
            // Compose list items from their requirements to be displayed in the UI
            .mapNotNull { requirement ->
                OnboardingStepBindingItem.compose(requirement, context)
            }

        // An item should be marked as active if it's the first one or if the previous one has been
        // complete or skipped. Marking stops at the first item whose previous one is still open.
        items.forEachIndexed { index, item ->
            val previousItem = items.getOrNull(index - 1)
            // Active steps always form a prefix of the list. For steps [complete, open, complete],
            // the first two become active and the early return leaves the third inactive, even
            // though it is complete.
            if (previousItem == null) item.isActive = true
            else if (previousItem.isComplete || previousItem.isSkipped) item.isActive = true
            else return items
        }

        return items
    }

    private fun getWebView(
        onboardingStatus: OnboardingStatus,
        context: Context,
    ): NorranorWebView? {
        val webPath = when (onboardingStatus) {
            // Unknown has no web page, so no bundle can be built for it.
            OnboardingStatus.Unknown -> return null
            OnboardingStatus.YourProfile -> "/profile"
            OnboardingStatus.RentersInsurance -> "/insurance/quote"
            OnboardingStatus.Utilities -> "/utilities"
            OnboardingStatus.PaymentInformation -> "/payment"
            OnboardingStatus.ScheduleMoveIn -> "/schedule"
            OnboardingStatus.Checkout -> "/cart"
        }
        // The title is resolved once with the application context, and the resources passed to
        // getTitle are ignored.
        val webTitle = onboardingStatus.getTitle(context = context)

        return object : NorranorWebView {
            override val path: String = webPath

            override fun getTitle(resources: Resources?): String? = webTitle
        }
    }

    /**
     * Gathers information around an onboarding step's external web view page in order to load the
     * page.
     *
     * @param onboardingStatus Used to determine which page the user should be directed to.
     * @return A bundle holding the url of the page (including authenticated session information)
     * and the title which should be shown to the user, or null if it can't be built.
     */
    suspend fun getExternalWebViewBundle(onboardingStatus: OnboardingStatus): Bundle? {
        // Any missing piece yields null. Credentials are fetched first, even when the status or
        // lease would fail afterwards.
        val credentials = getCredentialsUseCase.start() ?: return null
        val webView = getWebView(onboardingStatus = onboardingStatus, context = context)
            ?: return null
        // The lease ID is read from the current cached user, so this returns null until the first
        // user value has been delivered.
        val leaseId = user.value?.propertyUnitLeaseId ?: return null

        val webViewUrl = ExternalWebViewUtil.getWebViewUrl(
            webView = webView,
            credentials = credentials,
            selectedLeaseId = leaseId
        ) ?: return null
        val title = webView.getTitle(context.resources) ?: return null

        return OnboardingStepWebViewFragment.getBundle(url = webViewUrl, title = title)
    }

    /**
     * Gathers information around a default external web view page in order to load the page.
     *
     * @param type Used to determine which page the user should be directed to.
     * @return A bundle holding the url of the page (including authenticated session information)
     * and the title which should be shown to the user, or null if it can't be built.
     */
    suspend fun getExternalWebViewBundle(
        type: NorranorWebView = GlobalNorranorWebView.Rent,
    ): Bundle? {
        val credentials = getCredentialsUseCase.start() ?: return null
        val leaseId = user.value?.propertyUnitLeaseId ?: return null

        val webViewUrl = ExternalWebViewUtil.getWebViewUrl(
            webView = type,
            credentials = credentials,
            selectedLeaseId = leaseId
        ) ?: return null
        val title = type.getTitle(context.resources) ?: return null

        return OnboardingStepWebViewFragment.getBundle(url = webViewUrl, title = title)
    }

    /**
     * Determines if the user should be guided to see any Terms of Service (TOS) agreements.
     *
     * @return If the user should see any TOS agreements, the navigation action's resource ID is
     * emitted paired with the arguments required to go to the page; otherwise null is emitted.
     */
    fun shouldSeeTos(): LiveData<Pair<Int, Bundle>?> = Transformations.map(user) { user ->
        if (user == null) return@map null

        if (shouldSeeTOS(user)) {
            // The action ID and its TOS arguments are returned together so the caller can navigate
            // in one step.
            R.id.action_onboardingFragment_to_tos_nav_graph to TosFragment.getBundle(
                TosDestinations.Onboarding
            )
        } else {
            null
        }
    }

    /**
     * Determines if the user should be directed to see any TOS agreements.
     *
     * @param user The user whose profile information will be checked.
     * @return Whether the user should see any TOS agreements when entering this flow.
     */
    private fun shouldSeeTOS(user: User): Boolean {
        // True when isTosAccepted is false or null, so a user with no recorded answer is still
        // sent to the TOS; only an explicit true skips it.
        return user.isTosAccepted?.not() != false
    }

    /**
     * Logs the signed in user out from this application.
     */
    suspend fun logout() {
        logoutUseCase.logout()
    }
}
