package com.norranor.android.resident.flows.main.navigation

import android.app.Application
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.building.UserServicePermission
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.main.uimodels.BottomNavigationMenu

class PageNavigationViewModel(
    application: Application,
    private val deeplinkPageUseCase: DeeplinkPageUseCase,
    private val localUserUseCase: GetLocalUserUseCase,
    private val analyticsManager: AnalyticsManager
): AndroidViewModel(application) {
    /**
     * A [LiveData] to represent the current visible page.
     */
    private val _currentPage = MutableLiveData(MainNavigationPage.Home)
    val currentPage: LiveData<MainNavigationPage> = _currentPage

    /**
     * A [LiveData] to represent local and deeplink navigation actions to pages.
     */
    private val _navigationDestination = MutableLiveData<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination> = _navigationDestination

    /**
     * Navigate to a specified DeepLink page.
     *
     * @param destination
     *          The destination to navigate to.
     */
    fun navigateDeepLinkToPage(destination: NavigationDestination.DeepLink) {
        // setValue must run on the main thread. The destination is emitted even when page is null.
        // Only a non-null page is queued for later.
        _navigationDestination.value = destination
        destination.page?.let {
            deeplinkPageUseCase.pushPage(it)
        }
    }

    /**
     * Navigate to a page, optionally with a local navigation action within it.
     */
    fun navigateToPage(
        page: MainNavigationPage,
        @IdRes navigationAction: Int? = null,
        bundle: Bundle? = null
    ) {
        // Without an action, no Local destination is built, so only the page changes.
        val localDestination = navigationAction?.let {
            NavigationDestination.Local(
                navigationAction = it,
                bundle = bundle,
                graphId = page.graphId
            )
        }
        navigateToPage(page, localDestination)
    }

    /**
     * Navigate to a specified non DeepLink [MainNavigationPage].
     *
     * @param page
     *          The page to navigate to.
     * @param destination
     *          The destination within the [page] to navigate to.
     */
    fun navigateToPage(page: MainNavigationPage, destination: NavigationDestination? = null) {
        _currentPage.value = page
        // With no destination, the previous navigationDestination value stays, and LiveData
        // replays it to new observers.
        destination?.let {
            _navigationDestination.value = it
        }
    }

    /**
     * Navigate to a specified DeepLink [MainNavigationPage] which is cached within the [DeeplinkPageUseCase].
     *
     * @return Whether or not the navigation was successful.
     */
    fun navigateToPendingPage(): Boolean =
        deeplinkPageUseCase.popPage()?.let {
            // When nothing is pending, the current page is left unchanged and false is returned.
            _currentPage.value = it
            true
        } ?: false

    /**
     * Clear the pending deep link page.
     */
    fun clearPendingDeepLink() {
        // The popped page is discarded, because popping is only used here to drop it.
        deeplinkPageUseCase.popPage()
    }

    /**
     * Set a current page to the [_currentPage] LiveData.
     *
     * @param page
     *          The page to set to [_currentPage].
     */
    fun setPage(page: MainNavigationPage) {
        _currentPage.value = page
    }

    private suspend fun isMessagesServiceActive(): Boolean {
        // The local user is read again on every call, including each getMainNavigationPages and
        // getBottomNavigationItems call.
        val currentUser = localUserUseCase.start()
        val permission = currentUser.building?.services?.firstOrNull {
            it.type == BuildingServiceType.Messaging
        }?.userPermission
        // A missing building, a missing services list or messaging entry, or any other permission
        // all count as inactive.
        return permission == UserServicePermission.FullAccess || permission == UserServicePermission.ReadOnly
    }

    suspend fun getMainNavigationPages(): List<MainNavigationPage> = MainNavigationPage.compose(isMessagesServiceActive())

    /**
     * Returns an [Int] as an index of the current [MainNavigationPage] in the list of the [MainNavigationPage]s that are enabled.
     * If the current [MainNavigationPage] is not enabled, null will be emitted.
     */
    fun observeCurrentPageIndex(): LiveData<Int?> = liveData {
        val mainNavigationPages = getMainNavigationPages()
        // The pages are resolved once, when observation starts, so a later permission change is
        // not reflected. indexOf gives -1 for a disabled page, such as Messaging when the service
        // is inactive, and that becomes null.
        val currentIndex = Transformations.map(currentPage) { page ->
            mainNavigationPages.indexOf(page).takeUnless { it == -1 }
        }
        emitSource(currentIndex)
    }

    suspend fun getBottomNavigationItems(): List<BottomNavigationMenu> {
        return BottomNavigationMenu.compose(isMessagesServiceActive())
    }

    fun trackOpenMessagingTab() {
        analyticsManager.track("Open Messages")
    }
}
