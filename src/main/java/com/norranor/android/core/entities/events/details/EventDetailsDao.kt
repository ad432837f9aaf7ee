/*
 * Room access to the EventDetails table, holding details keyed by eventId.
 */
package com.norranor.android.core.entities.events.details

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface EventDetailsDao {

    /**
     * An existing row with the same primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEventDetails(eventDetails: EventDetails)

    /**
     * Emits null while no details row exists for the event.
     */
    @Query("SELECT * FROM EventDetails WHERE eventId = :eventId")
    fun observeEventDetails(eventId: Long): LiveData<EventDetails?>

    /**
     * Synchronous lookup, returning null when no row matches.
     */
    @Query("SELECT * FROM EventDetails WHERE eventId = :eventId")
    fun getEventDetails(eventId: Long): EventDetails?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateEventDetails(eventDetails: EventDetails)
}
