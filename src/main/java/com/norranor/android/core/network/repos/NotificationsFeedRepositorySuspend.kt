/*
 * Keeps a local database copy of the notification feed in step with the server, using a
 * SharedPreferences string set as a queue of notification metadata JSON that was seen before it
 * could be synced. fetchNotifications pulls the remote feed and marks entries whose metadata
 * matches a queued JSON as seen. It reports those entries through markAsSeen, clears the queue if
 * that succeeds, and then inserts the feed locally. markAsSeen updates the database first and
 * rolls back when the remote call fails. The read and observe methods query only the local DAO,
 * filtered by group types, so they show whatever the last writes stored.
 */
package com.norranor.android.core.network.repos

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.annotation.Size
import androidx.lifecycle.LiveData
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.entities.notificationsfeed.submodels.NavigationFeed
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.result.NetworkSource

class NotificationsFeedRepositorySuspend(
        private val norranorServices: NorranorServicesSuspend,
        private val sharedPreferences: SharedPreferences,
        private val objectMapper: ObjectMapper
) : BaseRepositoryV2(), NotificationsFeedRepository {

    private companion object {
        /**
         * Preference key under which the queued metadata JSON strings are stored.
         */
        const val keyPendingNotifications = "key_pending_notifications"
    }

    /**
     * Parses each queued JSON into a string map so it can be compared with a feed item's metaData;
     * an entry that fails to parse becomes an empty map instead of aborting the whole conversion.
     */
    private fun mapToMetadataObjects(metadataJsons: Set<String>) = metadataJsons.map {
        try {
            objectMapper.readValue(it, object : TypeReference<Map<String, String>>() {})
        } catch (e: Exception) {
            mapOf()
        }
    }

    override suspend fun fetchNotifications(): NetworkSource<List<NotificationFeed>> {
        val source = request {
            norranorServices.getNotificationsFeed()
        }

        // Only a successful response touches the database; on failure the source is returned as is
        // and the stored feed is left unchanged.
        NetworkSource.dataIfSuccessful(source)?.let { feedList ->
            // Check whether there is any notifications which is seen after sent data to server but not stored to local as seen.
            val feedWithUpdatedSeenValues = replacePendingNotificationsAsSeen(feedList )
            // Insert received items to local database
            transaction { Database.local.notificationsFeedDao().insertAll(feedWithUpdatedSeenValues) }
        }

        return source
    }

    override suspend fun getUnseenIds(notificationsGroup: NotificationsGroupTypes): List<String> = transaction {
        Database.local.notificationsFeedDao().getUnseenIds(notificationsGroup.types)
    }

    override suspend fun getUnseen(notificationsGroup: NotificationsGroupTypes): List<NotificationFeed> = transaction {
        Database.local.notificationsFeedDao().getUnseen(notificationsGroup.types)
    }

    /**
     * The rows are marked seen locally before the server call, so local readers see the change at
     * once. If the call does not return Success, the same ids are flipped back with the false
     * flag. Callers pass at least one id.
     */
    override suspend fun markAsSeen(@Size(min = 1) ids: List<String>): NetworkSource<*> {
        // Local change
        transaction { Database.local.notificationsFeedDao().batchMarkAsSeen(ids) }
        // Remote Change
        val result = request { norranorServices.markNotificationsAsSeen(ids) }
        // Revert local change if there is any error
        if (result !is NetworkSource.Success<*>) {
            transaction { Database.local.notificationsFeedDao().batchMarkAsSeen(ids, false) }
        }
        return result
    }

    override suspend fun markPendingNotificationAsSeen(metadataJson: String?) {
        // Store the notification so it is synced with server as seen later
        val pendingNotifications = getPendingNotifications(sharedPreferences).toMutableSet()
        // The cast lets the nullable argument be added to a set typed as non-null strings.
        @Suppress("UNCHECKED_CAST")
        (pendingNotifications as MutableSet<String?>).add(metadataJson)
        // A copy is written back, so equal JSON strings collapse into one entry. The queue keeps
        // growing until a later fetch reports the matching items.
        putPendingNotifications(sharedPreferences, pendingNotifications.toSet())
    }

    /**
     * Example: with feed [A, B] and one queued JSON that parses to a map equal to B's metaData, B
     * is copied with seen = true and markAsSeen(["B"]) is called. On Success the queue is emptied.
     */
    private suspend fun replacePendingNotificationsAsSeen(feedList: List<NotificationFeed>): List<NotificationFeed> {
        val pendingNotifications = getPendingNotifications(sharedPreferences)

        // We have to save it to prefs later
        return if (pendingNotifications.isEmpty()) feedList else {
            // Convert metadata json into comparable objects
            val convertedPendingNotifications = mapToMetadataObjects(pendingNotifications)

            val updatedIds = mutableListOf<String>()

            // Seen those which is included in pending notifications list
            val updatedList = feedList.map {
                // Check metadata objects of notification
                if (it.metaData != null && convertedPendingNotifications.contains(it.metaData)) {
                    updatedIds.add(it.id)
                    // If it's pending notification, mark seen as true.
                    it.copy(seen = true)
                } else {
                    it
                }
            }

            // Informs server about this changes
            val result = if (updatedIds.isEmpty()) null else markAsSeen(updatedIds)
            if (result is NetworkSource.Success<*>) putPendingNotifications(sharedPreferences, emptySet())
            updatedList
        }
    }

    /**
     * The default covers a missing key and the elvis covers a null return; callers copy the result
     * before changing it.
     */
    private fun getPendingNotifications(preferences: SharedPreferences) : MutableSet<String> =
            preferences.getStringSet(keyPendingNotifications, mutableSetOf()) ?: mutableSetOf()

    /**
     * commit writes synchronously, so the queue is on disk before the method returns.
     */
    @SuppressLint("ApplySharedPref")
    private fun putPendingNotifications(preferences: SharedPreferences, set: Set<String>) =
            preferences.edit().putStringSet(keyPendingNotifications, set).commit()

    /**
     * These counts come only from locally stored rows, so they change through fetchNotifications
     * and markAsSeen rather than through direct server reads.
     */
    override fun observePackagesCount(): LiveData<Int> = Database.local.notificationsFeedDao()
            .observeUnseenCount(NotificationsGroupTypes.PackagesNotifications.types)

    override fun observeGeneralCount(): LiveData<Int> = Database.local.notificationsFeedDao()
            .observeUnseenCount(NotificationsGroupTypes.GeneralNotifications.types)

    override fun observePostsCount(): LiveData<Int> = Database.local.notificationsFeedDao()
            .observeUnseenCount(NotificationsGroupTypes.PostNotifications.types)

    override fun observePackageFeed(): LiveData<List<NotificationFeed>> = Database.local.notificationsFeedDao()
            .observeNotifications(NotificationsGroupTypes.PackagesNotifications.types)

    override fun observeGeneralFeed(): LiveData<List<NotificationFeed>> = Database.local.notificationsFeedDao()
            .observeNotifications(NotificationsGroupTypes.GeneralNotifications.types)

    override suspend fun getNavigationFeed(id: String): NavigationFeed? = transaction { Database.local.notificationsFeedDao().getNavigationFeed(id) }

    /**
     * Reads only the local table, filtered by the types of the given group.
     */
    override suspend fun getNotifications(groupTypes: NotificationsGroupTypes): List<NotificationFeed> = transaction {
        Database.local.notificationsFeedDao().getNotifications(groupTypes.types)
    }
}
