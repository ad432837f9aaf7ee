/*
 * Reads and writes locally stored amenity bookings through Room, and builds the raw SQL that
 * splits them into upcoming and past lists. Each companion query joins a fixed SELECT or COUNT
 * prefix with a shared WHERE/ORDER BY clause, so the list and the count for the same tab use the
 * same filter. These queries are meant for observeRawQuery or observeCount, whose LiveData re-runs
 * when the BookingAmenity table changes. The time cut-off is fixed as text when a query is built,
 * so it only moves forward when a caller builds a new query.
 */
package com.norranor.android.core.entities.amenities.bookings

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.norranor.android.core.converters.DateTimeConverter
import com.norranor.android.core.entities.amenities.BookingAvailabilityType

import org.joda.time.DateTime

@Dao
interface BookingAmenityDao {
    @Query(SELECT_AMENITY_BOOKING)
    fun getAll(): List<BookingAmenity>

    @Query("SELECT * FROM BookingAmenity WHERE amenityBookingId = :bookingId")
    fun getBooking(bookingId: Int): BookingAmenity

    @Query("SELECT * FROM BookingAmenity WHERE amenityBookingId = :bookingId")
    fun observeBooking(bookingId: Int): LiveData<BookingAmenity?>

    /**
     * The status defaults to Canceled, so a call with only an id cancels the booking; the type
     * also lets a caller write null.
     */
    @Query("UPDATE BookingAmenity SET status = :status WHERE amenityBookingId = :bookingId")
    fun updateStatus(bookingId: Int, status: BookingStatus? = BookingStatus.Canceled)

    @Query(
        "UPDATE BookingAmenity SET startTime = :startTime, endTime = :endTime, " +
            " status = :status WHERE amenityBookingId = :bookingId"
    )
    /**
     * Sets new times and, unless a status is passed, resets the booking to Pending; the times are
     * stored as passed and later compared as text against dateToTimestamp output.
     */
    fun updateBooking(
        bookingId: Int,
        startTime: String,
        endTime: String,
        status: BookingStatus = BookingStatus.Pending
    )

    @RawQuery(observedEntities = [BookingAmenity::class])
    fun observeRawQuery(query: SimpleSQLiteQuery): LiveData<List<BookingAmenity>>

    @RawQuery(observedEntities = [BookingAmenity::class])
    fun observeCount(query: SimpleSQLiteQuery): LiveData<Int?>

    /**
     * A row whose primary key already exists is replaced instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookings(bookings: List<BookingAmenity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooking(booking: BookingAmenity)

    companion object {
        //language=RoomSql
        private const val SELECT_AMENITY_BOOKING = "SELECT * FROM BookingAmenity"

        //language=RoomSql
        private const val COUNT_AMENITY_BOOKING = "SELECT COUNT(amenityBookingId) FROM BookingAmenity"

        // Active bookings that have not ended yet; overnight bookings count until the start of today
        private fun upcomingClause(now: DateTime): String {
            // Statuses are matched by the constants' Kotlin names, for example 'PendingPayment';
            // at 15:00 a non-overnight booking ending at 09:00 today is left out, while an
            // overnight one ending at 09:00 stays, because it is compared with today's 00:00.
            return """
             WHERE status IN ('${BookingStatus.Approved.name}', '${BookingStatus.Pending.name}', '${BookingStatus.PendingPayment.name}') 
             AND (
                amenity_bookingAvailabilityType <> '${BookingAvailabilityType.Overnight.name}' AND endTime >= '${DateTimeConverter().dateToTimestamp(now)}' 
                OR
                amenity_bookingAvailabilityType = '${BookingAvailabilityType.Overnight.name}' AND endTime >= '${DateTimeConverter().dateToTimestamp(now.withTimeAtStartOfDay())}'
            ) 
            ORDER BY startTime ASC
            """.trimIndent()
        }

        // Bookings that have ended, plus all canceled or denied ones
        private fun pastClause(now: DateTime): String {
            // The status test sits outside the parentheses, so a Canceled or Denied booking is
            // listed here even if it ends in the future, while an Unknown booking that has not
            // ended matches neither clause.
            return """
             WHERE (
                amenity_bookingAvailabilityType <> '${BookingAvailabilityType.Overnight.name}' AND endTime < '${DateTimeConverter().dateToTimestamp(now)}'
                OR
                amenity_bookingAvailabilityType = '${BookingAvailabilityType.Overnight.name}' AND endTime < '${DateTimeConverter().dateToTimestamp(now.withTimeAtStartOfDay())}'
             ) 
             OR status IN ('${BookingStatus.Canceled.name}', '${BookingStatus.Denied.name}')
             ORDER BY startTime DESC""".trimIndent()
        }

        // The default now is read at the call and fixed in the SQL text.
        fun upcomingQuery(now: DateTime = DateTime.now()): SimpleSQLiteQuery {
            return SimpleSQLiteQuery("$SELECT_AMENITY_BOOKING ${upcomingClause(now)}")
        }

        fun pastQuery(now: DateTime = DateTime.now()): SimpleSQLiteQuery {
            return SimpleSQLiteQuery("$SELECT_AMENITY_BOOKING ${pastClause(now)}")
        }

        fun countUpcoming(now: DateTime = DateTime.now()): SimpleSQLiteQuery {
            return SimpleSQLiteQuery("$COUNT_AMENITY_BOOKING ${upcomingClause(now)}")
        }

        fun countPast(now: DateTime = DateTime.now()): SimpleSQLiteQuery {
            return SimpleSQLiteQuery("$COUNT_AMENITY_BOOKING ${pastClause(now)}")
        }
    }
}
