/*
 * Collects the past booking sources, one per kind (amenity, event and appointment service), into a
 * list that BookingsMediatorLiveData.build merges into one sorted stream.
 */
package com.norranor.android.resident.flows.bookings.usecases

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.appointmentservices.AppointmentServicesRepository
import com.norranor.android.resident.flows.bookings.uimodels.BookingSource
import com.norranor.android.resident.flows.events.repo.EventsRepository
import org.joda.time.DateTime

class AllBookingsUseCase(
    private val bookingsAmenityRepository: BookingAmenityRepository,
    private val eventsRepository: EventsRepository,
    private val appointmentServicesRepository: AppointmentServicesRepository
) {

    fun getBookingsSources(uiTime: DateTime): List<BookingSource<*>> {
        // Each call builds three new sources. The same uiTime goes to every repository, so all
        // three queries share one reference instant. Events use the attended query, the other two
        // the past query.
        return listOf(
            BookingSource.Amenity(bookingsAmenityRepository.observePast(uiTime)),
            BookingSource.Event(eventsRepository.observeAttendedEvents(uiTime)),
            BookingSource.Services(appointmentServicesRepository.observePast(uiTime))
        )
    }
}
