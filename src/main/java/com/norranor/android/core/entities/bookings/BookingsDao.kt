/*
 * Builds one SQL statement that adds three booking counts, for amenity bookings, attended events
 * and service appointments, either upcoming or past relative to a given time. Room runs it through
 * a raw query and returns a live count. Each count's text comes from another DAO. The three are
 * placed as subqueries in a single SELECT, so one LiveData re-emits when any of the three tables
 * changes.
 */
package com.norranor.android.core.entities.bookings

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao
import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.entities.events.EventsDao
import org.joda.time.DateTime

@Dao
interface BookingsDao {

    // Observes the counting queries built below, which don't use bind parameters (?),
    // so the observed entities are listed explicitly.

    @RawQuery(observedEntities = [BookingAmenity::class, Event::class, AppointmentServiceBooking::class])
    fun observeRawQuery(query: SimpleSQLiteQuery): LiveData<Int>

    /**
     * Builds the raw queries for observeRawQuery.
     */
    companion object {

        // Each placeholder wraps one clause as a scalar subquery, so every clause must be a
        // complete SELECT that returns a single number.
        private const val COUNT_CLAUSE_FORMAT = "SELECT (%s) + (%s) + (%s)"

        fun countUpcoming(uiTime: DateTime): SimpleSQLiteQuery {
            // The amenity source returns a query object, so its SQL text is taken here, while the
            // event and service sources give plain strings.
            val amenitiesClause = BookingAmenityDao.countUpcoming(uiTime).sql
            val eventsClause = EventsDao.countAttendingClause(uiTime)
            val servicesClause = AppointmentServicesDao.countUpcoming(uiTime)
            return countQuery(amenitiesClause, eventsClause, servicesClause)
        }

        // Mirrors countUpcoming with the past-tense clause of each source, so the two totals split
        // bookings around the same uiTime.
        fun countPast(uiTime: DateTime): SimpleSQLiteQuery {
            val amenitiesClause = BookingAmenityDao.countPast(uiTime).sql
            val eventsClause = EventsDao.countAttendedClause(uiTime)
            val servicesClause = AppointmentServicesDao.countPast(uiTime)
            return countQuery(amenitiesClause, eventsClause, servicesClause)
        }

        // Splices the clauses verbatim in amenities, events, services order. For example, 2
        // amenity bookings, 1 event and 0 appointments yield SELECT (…)+(…)+(…) = 3.
        private fun countQuery(
            amenitiesClause: String,
            eventsClause: String,
            servicesClause: String
        ) = SimpleSQLiteQuery(String.format(COUNT_CLAUSE_FORMAT, amenitiesClause, eventsClause, servicesClause))
    }
}
