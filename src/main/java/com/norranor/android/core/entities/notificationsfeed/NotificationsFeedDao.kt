/*
 * Stores and queries notification rows, filtered by type and seen state. Most reads take a type
 * list, which Room expands into the `IN(...)` bind parameters; rows with a null `notificationType`
 * never match such a filter. The `LiveData` variants re-emit whenever the table changes.
 */
package com.norranor.android.core.entities.notificationsfeed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.norranor.android.core.entities.notificationsfeed.submodels.NavigationFeed

@Dao
interface NotificationsFeedDao {

    /**
     * `REPLACE` overwrites the whole row when the `id` already exists, so a stored `seen = true`
     * is lost if the incoming copy says false.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notifications: List<NotificationFeed>)

    @Query("SELECT * FROM NotificationFeed")
    fun getAll(): List<NotificationFeed>

    /**
     * An empty `includeTypes` list produces `IN()`, which matches no rows and returns an empty
     * list.
     */
    @Query("SELECT * FROM NotificationFeed WHERE notificationType IN(:includeTypes)")
    fun getNotifications(includeTypes: List<NotificationFeedType>): List<NotificationFeed>

    @Query("SELECT * FROM NotificationFeed WHERE notificationType IN(:includeTypes)")
    fun observeNotifications(includeTypes: List<NotificationFeedType>): LiveData<List<NotificationFeed>>

    @Query("SELECT * FROM NotificationFeed WHERE seen = 0 AND notificationType IN(:includeTypes)")
    fun getUnseen(includeTypes: List<NotificationFeedType>): List<NotificationFeed>

    @Query("SELECT id FROM NotificationFeed WHERE seen = 0 AND notificationType IN(:includeTypes)")
    fun getUnseenIds(includeTypes: List<NotificationFeedType>): List<String>

    /**
     * `seen` defaults to true; passing false marks the row unseen again. An unknown `id` updates
     * nothing.
     */
    @Query("UPDATE NotificationFeed SET seen = :seen WHERE id = :id")
    fun markAsSeen(id: String, seen: Boolean = true)

    @Query("UPDATE NotificationFeed SET seen = :seen WHERE id IN (:ids)")
    fun batchMarkAsSeen(ids: List<String>, seen: Boolean = true)

    /**
     * The aliases map the columns onto the `type` and `jsonData` properties of `NavigationFeed`.
     * The method returns null when no row has this `id`.
     */
    @Query("SELECT notificationType as type, metaData as jsonData FROM NotificationFeed WHERE id = :id")
    fun getNavigationFeed(id: String): NavigationFeed?

    @Query("SELECT COUNT(id) FROM NotificationFeed WHERE notificationType IN(:includeTypes) AND seen = 0")
    fun observeUnseenCount(includeTypes: List<NotificationFeedType>): LiveData<Int>
}
