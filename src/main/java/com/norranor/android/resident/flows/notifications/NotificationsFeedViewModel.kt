/*
 * Supplies the notifications feed screen with its data and actions. getFeed loads general
 * notifications and builds display rows from them. getNavigationFeedItem fetches navigation data
 * for one notification id, and its result can go straight into getNavigation to get a UI model.
 * markAsSeen hands the marking to a background worker, and extractPhoneNumber reads one field from
 * a JSON payload. The class keeps no mutable state: each call delegates to the injected use cases,
 * the mapper or the cached resources.
 */
package com.norranor.android.resident.flows.notifications

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.entities.notificationsfeed.submodels.NavigationFeed
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.core.utils.JsonUtils
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedNavigation
import com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedRow
import com.norranor.android.resident.flows.notifications.usecases.GetNavigationFeedUseCase
import com.norranor.android.resident.flows.notifications.usecases.GetNotificationsFeedUseCase
import com.norranor.android.resident.flows.notifications.usecases.NotificationsAsSeenWorker

class NotificationsFeedViewModel(
    application: Application,
    private val getNotifications: GetNotificationsFeedUseCase,
    private val getNavigationFeed: GetNavigationFeedUseCase,
    private val objectMapper: ObjectMapper,
    private val localeUseCase: GetLocaleUseCase
) : AndroidViewModel(application) {

    /**
     * Taken once from the application, which outlives any Activity, so row composition can resolve
     * resources without holding an Activity.
     */
    private val resources: Resources = application.resources

    /**
     * Get feed list.
     */
    suspend fun getFeed(): List<NotificationFeedRow> {
        val list = getNotifications.getGeneralNotifications()
        // A null result from the use case becomes an empty list, so composeList always receives a
        // list. The resources and the value from localeUseCase.start() are passed in with it.
        return NotificationFeedRow.composeList(list.orEmpty(), resources, localeUseCase.start())
    }

    /**
     * Navigation from notifications feed (by notification id).
     */
    suspend fun getNavigationFeedItem(notificationId: String): NavigationFeed? {
        // The result is nullable, and getNavigation accepts that null as it is.
        return getNavigationFeed.byId(notificationId)
    }

    /**
     * Map NavigationFeed to its UI model.
     */
    fun getNavigation(navigationFeedItem: NavigationFeed?): NotificationFeedNavigation? {
        return NotificationFeedNavigation.compose(navigationFeedItem)
    }

    /**
     * Enqueue a worker that marks general notifications feed items as seen.
     */
    fun markAsSeen(context: Context): Boolean =
        NotificationsAsSeenWorker.enqueueWorker(context, NotificationsGroupTypes.GeneralNotifications)

    /**
     * Extract the guest phone number from a JSON string.
     */
    fun extractPhoneNumber(json: String?): String? {
        // A null payload returns null before the mapper is touched.
        if (json == null) return null

        val jsonMap = JsonUtils.getJsonMap(json, objectMapper)
        // The result is null if getJsonMap returns null or if the map has no guestPhone key.
        return jsonMap?.get("guestPhone")
    }
}
