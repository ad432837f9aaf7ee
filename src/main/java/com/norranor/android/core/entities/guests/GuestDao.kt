/*
 * Room access to cached Guest rows keyed by guestId, where inserts overwrite rows sharing that key
 * and owner queries filter on parentUserId, which Jackson skips.
 */
package com.norranor.android.core.entities.guests

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface GuestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(guest: Guest): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(guests: List<Guest>)

    @Delete
    fun delete(guest: Guest)

    @Update
    fun updateGuest(guest: Guest)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM Guest WHERE guestId = :id")
    fun guest(id: Long): Guest?

    @Query("SELECT * FROM Guest WHERE parentUserId = :userId")
    fun guests(userId: Int): List<Guest>

    @Query("DELETE from guest WHERE guestId = :id")
    fun deleteId(id: Long)

    /**
     * The LiveData re-emits the owner's guest list whenever the Guest table changes.
     */
    @Query("SELECT * FROM Guest WHERE parentUserId = :userId")
    fun observeGuests(userId: Int): LiveData<List<Guest>>
}
