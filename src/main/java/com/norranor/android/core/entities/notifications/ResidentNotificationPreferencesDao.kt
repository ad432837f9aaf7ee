/*
 * Room data access for NotificationCategory rows: single and bulk inserts replace any row with the
 * same primary key, reads return all rows or one by id, and deleteAll empties the table.
 */
package com.norranor.android.core.entities.notifications

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ResidentNotificationPreferencesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<NotificationCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(category: NotificationCategory)

    @Query("SELECT * FROM NotificationCategory")
    fun getAllCategories(): List<NotificationCategory>

    @Query("SELECT * FROM NotificationCategory WHERE id == :id")
    fun getCategory(id: Long): NotificationCategory

    /**
     * To mirror a full new set, call this before insertAll, because inserts alone keep rows absent
     * from the new list.
     */
    @Query("DELETE FROM NotificationCategory")
    fun deleteAll()
}
