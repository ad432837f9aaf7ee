/*
 * Room queries over stored GuestAccessEvent rows. Inserts replace any existing row with the same
 * id. Selects, deletes and LiveData observation filter by one or more GuestPassStatus values, such
 * as those from GuestPassSearchType.statuses.
 */
package com.norranor.android.core.entities.guests.pass

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface GuestPassDao {
    @Query("SELECT * FROM GuestAccessEvent WHERE id == :eventId")
    fun getGuestPass(eventId: Long): GuestAccessEvent?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: GuestAccessEvent): Long

    @Query("DELETE FROM GuestAccessEvent WHERE guestPassStatus == :status")
    fun deleteByStatus(status: GuestPassStatus)

    /**
     * An empty list makes the IN clause match nothing, so no rows are deleted.
     */
    @Query("DELETE FROM GuestAccessEvent WHERE guestPassStatus IN (:statuses)")
    fun deleteByStatus(statuses: List<GuestPassStatus>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(events: List<GuestAccessEvent>)

    @Delete
    fun deleteGuestPass(event: GuestAccessEvent)

    /**
     * The lookup and the delete run in one transaction. It returns the removed row, or null
     * without deleting anything when no row has eventId.
     */
    @Transaction
    fun safeDeleteGuestPass(eventId: Long): GuestAccessEvent? = getGuestPass(eventId)?.also {
        deleteGuestPass(it)
    }

    @Query("SELECT * FROM GuestAccessEvent WHERE guestPassStatus IN (:statuses)")
    fun getGuestsByStatus(statuses: List<GuestPassStatus>): List<GuestAccessEvent>

    /**
     * Room re-runs this query and emits again whenever the GuestAccessEvent table changes.
     */
    @Query("SELECT * FROM GuestAccessEvent WHERE guestPassStatus IN (:statuses)")
    fun observeGuestsByStatus(statuses: List<GuestPassStatus>): LiveData<List<GuestAccessEvent>>
}
