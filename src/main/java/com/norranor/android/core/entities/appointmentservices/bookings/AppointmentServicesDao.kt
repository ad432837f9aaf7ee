/*
 * Room access for appointment-service bookings: rows are bulk-written with replacement, read all
 * at once, or observed through raw queries built in the companion. The companion splits bookings
 * at a given instant into upcoming and past by endTime, converting that instant with
 * DateTimeConverter and embedding it as a quoted literal.
 */
package com.norranor.android.core.entities.appointmentservices.bookings

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.norranor.android.core.converters.DateTimeConverter
import org.joda.time.DateTime

@Dao
interface AppointmentServicesDao {
    /**
     * The returned LiveData re-emits when the AppointmentServiceBooking table changes, because
     * observedEntities names it; pass upcomingQuery or pastQuery here.
     */
    @RawQuery(observedEntities = [AppointmentServiceBooking::class])
    fun observeRawQuery(query: SimpleSQLiteQuery): LiveData<List<AppointmentServiceBooking>>

    /**
     * REPLACE overwrites any row with the same appointmentId, so inserting a refreshed list
     * updates existing bookings instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(appointments: List<AppointmentServiceBooking>)

    @Query(SELECT_CLAUSE)
    fun getAll(): List<AppointmentServiceBooking>

    companion object {
        private const val SELECT_CLAUSE = "SELECT * FROM AppointmentServiceBooking"
        private const val SELECT_COUNT = "SELECT COUNT(appointmentId) FROM AppointmentServiceBooking"
        fun upcomingQuery(now: DateTime = DateTime.now()): SimpleSQLiteQuery {
            // Upcoming bookings come soonest start first.
            return SimpleSQLiteQuery("$SELECT_CLAUSE ${upcomingClause(now)} ORDER BY startTime ASC")
        }

        fun pastQuery(now: DateTime = DateTime.now()): SimpleSQLiteQuery {
            // Past bookings come latest start first.
            return SimpleSQLiteQuery("$SELECT_CLAUSE ${pastClause(now)} ORDER BY startTime DESC")
        }

        // Returns plain SQL text rather than a query object, using the same clause as the list so
        // counts match it for the same instant.
        fun countUpcoming(uiTime: DateTime): String =
            "$SELECT_COUNT ${upcomingClause(uiTime)}"

        fun countPast(uiTime: DateTime): String =
            "$SELECT_COUNT ${pastClause(uiTime)}"

        // Bookings whose end has not passed yet, compared in stored timestamp form
        private fun upcomingClause(now: DateTime): String {
            val timestamp = DateTimeConverter().dateToTimestamp(now)
            return """
                WHERE endTime >= '$timestamp' 
            """.trimIndent()
        }

        // The strict less-than complements the >= in upcomingClause, so a booking ending exactly
        // at now is counted only as upcoming.
        private fun pastClause(now: DateTime): String {
            val timestamp = DateTimeConverter().dateToTimestamp(now)
            return """
                WHERE endTime < '$timestamp'
            """.trimIndent()
        }
    }
}
