/*
 * Turns a pending deep link into a navigation destination for the main screen, and decides whether
 * the user must first be sent to the terms of service. deepLinkDestination takes the stored route
 * once and marks its feed item as seen. It then builds the argument bundle in one of two ways:
 * from the web view bundle use case when the feed type maps to a web view, or from the route's raw
 * JSON plus the feed type name. The feed type also picks which main page hosts the destination,
 * and opening some web view types records an analytics event.
 */
package com.norranor.android.resident.flows.main.navigation

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.deeplinking.usecases.GetDeepLinkUseCase
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.extensions.deeplinking.getNotificationFeedType
import com.norranor.android.resident.core.extensions.deeplinking.getNotificationFeedTypeBundleKey
import com.norranor.android.resident.core.extensions.notifications.norranorWebView
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.core.utils.JsonUtils
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.notifications.usecases.MarkFeedAsSeenUseCase

class HomePredefinedNavigationViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val markFeedAsSeenUseCase: MarkFeedAsSeenUseCase,
    private val getWebViewBundleUseCase: GetWebViewBundleUseCase,
    private val objectMapper: ObjectMapper,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {
    private val resources = application.resources

    suspend fun shouldRedirectToTos(): Boolean {
        val user = getLocalUserUseCase.start()
        // The user is redirected whenever the acceptance flag is not true as judged by isTrue, not
        // only when it is explicitly false.
        return !user.isTosAccepted.isTrue()
    }

    suspend fun deepLinkDestination(): NavigationDestination.DeepLink? {
        val deepLinkRoute = findDeepLinkRoute()
        if (deepLinkRoute == null) return null

        val feedType = deepLinkRoute.getNotificationFeedType()
        // The route has already been removed by findDeepLinkRoute, so a route without a feed type
        // is dropped here rather than kept for a later call.
        if (feedType == null) return null

        // Marking happens before the bundle is built, so the feed item counts as seen whichever
        // bundle branch follows.
        markDeepLinkRouteAsSeen(deepLinkRoute)

        // Web view feed types get their bundle from the use case, with the route's JSON flattened
        // into extra parameters. Other types carry the raw JSON under DataJsonBundleKey and the
        // feed type name under the route's feed type key.
        val bundle = feedType.norranorWebView?.let {
            val extraParameters = extraParameters(deepLinkRoute)
            trackWebView(it)
            webViewBundle(it, extraParameters)
        } ?: run {
            bundleOf("DataJsonBundleKey" to deepLinkRoute.dataJson).apply {
                putString(Route.getNotificationFeedTypeBundleKey(), feedType.name)
            }
        }

        return NavigationDestination.DeepLink(
            screenId = deepLinkRoute.destination.screenId,
            bundle = bundle,
            graphId = deepLinkRoute.destination.graphId,
            page = feedType.getMainNavigationPage()
        )
    }

    // Consumes the pending deep link so it is handled only once
    private fun findDeepLinkRoute(): Route? {
        // remove is called only when peek found a route, so an empty queue is left untouched and
        // null is returned.
        return getDeepLinkUseCase.peek()?.also { getDeepLinkUseCase.remove() }
    }

    private suspend fun markDeepLinkRouteAsSeen(route: Route) {
        markFeedAsSeenUseCase.byNotificationMetadata(route.dataJson)
    }

    private fun extraParameters(route: Route): Map<String, String>? {
        // A null dataJson gives null extra parameters, not an empty map.
        return route.dataJson?.let { JsonUtils.getJsonMap(it, objectMapper) }
    }

    private fun NotificationFeedType.getMainNavigationPage(): MainNavigationPage {
        // POST_TYPES is checked first, so a type in that set goes to CommunityFeed.
        // ResidentChatMessageReceived goes to Messaging, and every other type falls back to Home.
        return when {
            NotificationFeedType.POST_TYPES.contains(this) -> MainNavigationPage.CommunityFeed
            this == NotificationFeedType.ResidentChatMessageReceived -> MainNavigationPage.Messaging
            else -> MainNavigationPage.Home
        }
    }

    private suspend fun webViewBundle(
        webViewType: GlobalNorranorWebView,
        extraParameters: Map<String, String>?
    ) = getWebViewBundleUseCase.byType(webViewType, resources, extraParameters)

    private fun trackWebView(webViewType: GlobalNorranorWebView) {
        // Only Rent, Maintenance and Wallet send an event; any other web view type is opened
        // without tracking.
        when (webViewType) {
            GlobalNorranorWebView.Rent -> analyticsManager.track(
                "Open Rent",
                mapOf("Source" to "App")
            )
            GlobalNorranorWebView.Maintenance -> analyticsManager.track(
                "Open Maintenance",
                mapOf(
                    "Source" to "App",
                    "Maintenance Type" to "Norranor"
                )
            )
            GlobalNorranorWebView.Wallet -> analyticsManager.track("Open Wallet")
            else -> Unit
        }
    }
}
