/*
 * Room data access for the Event table, where the observe queries return LiveData that Room
 * re-runs whenever the table changes, and the write methods change which rows those queries
 * return. Each observe query keeps the uiTime it was called with, so an event passing that time is
 * not moved from upcoming to attended until the query is called again. The companion builds plain
 * SQL count strings that take the same cutoff through DateTimeConverter, matching the attending
 * and attended filters.
 */
package com.norranor.android.core.entities.events

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norranor.android.core.converters.DateTimeConverter
import org.joda.time.DateTime

@Dao
interface EventsDao {

    companion object {
        /**
         * Counts non-cancelled attended events starting after uiTime, with the time converted to
         * its stored timestamp and quoted into the SQL text.
         */
        fun countAttendingClause(uiTime: DateTime): String =
            """
                SELECT COUNT(eventId) FROM Event 
                WHERE startTime > '${DateTimeConverter().dateToTimestamp(uiTime)}'
                AND isCancelled = 0 AND isAttending = 1
                ORDER BY startTime ASC
            """.trimIndent()

        /**
         * Same count as above with the comparison flipped to startTime at or before uiTime, so an
         * event starting exactly at uiTime counts here and not as attending.
         */
        fun countAttendedClause(uiTime: DateTime): String =
            """
                SELECT COUNT(eventId) FROM Event 
                WHERE startTime <= '${DateTimeConverter().dateToTimestamp(uiTime)}'
                AND isCancelled = 0 AND isAttending = 1
                ORDER BY startTime DESC
            """.trimIndent()
    }

    @Query("SELECT * FROM Event WHERE startTime > :uiTime AND isCancelled = 0 ORDER BY startTime ASC")
    fun observeUpcomingEvents(uiTime: DateTime = DateTime.now()): LiveData<List<Event>>

    @Query("SELECT * FROM Event WHERE startTime > :uiTime AND isCancelled = 0 AND isAttending = 1 ORDER BY startTime ASC")
    fun observeAttendingEvents(uiTime: DateTime = DateTime.now()): LiveData<List<Event>>

    @Query("SELECT * FROM Event WHERE startTime <= :uiTime AND isCancelled = 0 AND isAttending = 1 ORDER BY startTime DESC")
    fun observeAttendedEvents(uiTime: DateTime = DateTime.now()): LiveData<List<Event>>

    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(events: List<Event>)

    @Query("DELETE FROM Event")
    fun truncate()

    @Query("DELETE FROM Event WHERE eventId NOT IN(:ids)")
    fun deleteNotInIds(ids: List<Long>)

    /**
     * Running both calls in one transaction means observers never see the empty table between the
     * delete and the insert.
     */
    @Transaction
    fun truncateAndInsert(events: List<Event>) {
        this.truncate()
        this.insertAll(events)
    }

    @Query("SELECT * FROM Event WHERE propertyId = :propertyId")
    fun getPropertyEvents(propertyId: Long): List<Event>

    /**
     * Flipping isAttending moves the event into or out of the attending and attended queries, and
     * Room then re-emits those LiveData results.
     */
    @Query("UPDATE Event SET isAttending = :isAttending WHERE eventId = :eventId")
    fun updateAttendance(isAttending: Boolean, eventId: Long)
}
