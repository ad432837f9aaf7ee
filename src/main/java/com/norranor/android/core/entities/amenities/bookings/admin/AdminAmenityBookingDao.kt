/*
 * Caches an admin's view of a property's amenity agenda and pending bookings in Room. Agenda and
 * pending rows are read and deleted with matching filters on property, optional time bounds and,
 * for the agenda, statuses. A refresh can therefore delete exactly the range it then reinserts
 * through the REPLACE inserts. Pending bookings can also be observed through a raw query built in
 * the companion, with a time cut-off fixed when the query is built, and removed one at a time by
 * safeDeletePendingBooking.
 */
package com.norranor.android.core.entities.amenities.bookings.admin

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery

import com.fasterxml.jackson.core.JsonProcessingException
import com.norranor.android.core.converters.DateTimeConverter
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityAgenda
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityPendingBooking

import org.joda.time.DateTime

@Dao
interface AdminAmenityBookingDao {
    /**
     * A null startTime or endTime drops that bound because the IS NULL test is then true; Room
     * expands statuses into one placeholder per element.
     */
    @Query(
        """
        SELECT * FROM AmenityAgenda 
        WHERE propertyId = :propertyId
        AND (:startTime IS NULL or startTime >= :startTime)
        AND (:endTime IS NULL or endTime <= :endTime)
        AND (status IN (:statuses))
    """)
    @Throws(JsonProcessingException::class)
    fun getPropertyAgenda(
        propertyId: Int,
        startTime: DateTime? = null,
        endTime: DateTime? = null,
        statuses: Array<BookingStatus>
    ): List<AmenityAgenda>

    /**
     * Room finds the row to delete by the entity's primary key.
     */
    @Delete
    fun deletePendingBooking(pendingBooking: AmenityPendingBooking)

    @Query(
        """
        DELETE FROM AmenityAgenda
        WHERE propertyId = :propertyId
        AND (:startTime IS NULL or startTime >= :startTime)
        AND (:endTime IS NULL or endTime <= :endTime)
        AND (status IN (:statuses))
        """
    )
    /**
     * Uses the same predicates as getPropertyAgenda, so the same arguments remove exactly the rows
     * that call returns.
     */
    fun deletePropertyAgenda(
        propertyId: Int,
        startTime: DateTime? = null,
        endTime: DateTime? = null,
        statuses: Array<BookingStatus>
    )

    /**
     * The lookup and delete share one transaction, so the returned row is the one removed; if no
     * row has this bookingId, nothing is deleted and null comes back.
     */
    @Transaction
    @Throws(JsonProcessingException::class)
    fun safeDeletePendingBooking(bookingId: Int): AmenityPendingBooking? {
        val pendingBooking = getPendingBooking(bookingId) ?: return null
        deletePendingBooking(pendingBooking)
        return pendingBooking
    }

    /**
     * observedEntities makes the LiveData run the query again whenever AmenityPendingBooking
     * changes.
     */
    @RawQuery(observedEntities = [AmenityPendingBooking::class])
    fun observePendingsRawQuery(query: SimpleSQLiteQuery): LiveData<List<AmenityPendingBooking>>

    @RawQuery(observedEntities = [AmenityPendingBooking::class])
    @Throws(JsonProcessingException::class)
    fun getPendingsRawQuery(query: SimpleSQLiteQuery): List<AmenityPendingBooking>

    companion object {
        // Pending bookings of a property that have not ended yet; overnight bookings count until the start of the day
        fun pendingBookingsQuery(
            propertyId: Int,
            uiTime: DateTime = DateTime.now()
        ): SimpleSQLiteQuery {
            // Overnight bookings are compared with midnight of uiTime's day; at 15:00 an overnight
            // booking ending at 09:00 today is still listed, a non-overnight one is not.
            val dayStartTime = uiTime.withTimeAtStartOfDay()
            // propertyId is an Int and goes into the SQL text directly; this table's column is
            // bookingAvailabilityType, without the amenity_ prefix used in BookingAmenity.
            return SimpleSQLiteQuery(
                """
                SELECT * FROM AmenityPendingBooking 
                    WHERE propertyId = $propertyId
                    AND (
                        bookingAvailabilityType <> '${BookingAvailabilityType.Overnight.name}' AND endTime >= '${DateTimeConverter().dateToTimestamp(uiTime)}'
                        OR
                        bookingAvailabilityType = '${BookingAvailabilityType.Overnight.name}' AND endTime >= '${DateTimeConverter().dateToTimestamp(dayStartTime)}'
                    )
            """.trimIndent()
            )
        }
    }

    /**
     * With a null startTime, every pending booking of the property is returned.
     */
    @Query("""
        SELECT * FROM AmenityPendingBooking 
        WHERE propertyId = :propertyId
        AND (:startTime IS NULL or startTime >= :startTime)
    """)
    @Throws(JsonProcessingException::class)
    fun getPendingBookings(propertyId: Int, startTime: DateTime? = null): List<AmenityPendingBooking>

    @Query(
        """
        SELECT * FROM AmenityPendingBooking
        WHERE bookingId = :bookingId
        """
    )
    @Throws(JsonProcessingException::class)
    fun getPendingBooking(bookingId: Int): AmenityPendingBooking?

    @Query("""
        DELETE FROM AmenityPendingBooking
        WHERE propertyId = :propertyId
        AND (:startTime IS NULL or startTime >= :startTime)
        """)
    /**
     * Uses the same filter as getPendingBookings, so a null startTime clears all pending rows of
     * the property.
     */
    fun deletePendingBookings(propertyId: Int, startTime: DateTime? = null)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPendingBookingItems(bookings: List<AmenityPendingBooking>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPendingBookingItem(item: AmenityPendingBooking)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAgenda(agenda: List<AmenityAgenda>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAgendaItem(item: AmenityAgenda)
}
