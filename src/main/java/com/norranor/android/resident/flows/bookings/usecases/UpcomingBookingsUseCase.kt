/*
 * Collects the upcoming booking sources, one per kind (amenity, event and appointment service),
 * into a list that BookingsMediatorLiveData.build merges into one sorted stream.
 */
package com.norranor.android.resident.flows.bookings.usecases

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.appointmentservices.AppointmentServicesRepository
import com.norranor.android.resident.flows.bookings.uimodels.BookingSource
import com.norranor.android.resident.flows.events.repo.EventsRepository
import org.joda.time.DateTime

class UpcomingBookingsUseCase(
    private val bookingsAmenityRepository: BookingAmenityRepository,
    private val eventsRepository: EventsRepository,
    private val appointmentServicesRepository: AppointmentServicesRepository
) {


    fun getBookingsSources(uiTime: DateTime): List<BookingSource<*>> {
        // Each call builds three new sources from the same uiTime. Events use the attending query;
        // amenities and services use the upcoming query, so together they mirror
        // AllBookingsUseCase.
        return listOf(
            BookingSource.Amenity(bookingsAmenityRepository.observeUpcoming(uiTime)),
            BookingSource.Event(eventsRepository.observeAttendingEvents(uiTime)),
            BookingSource.Services(appointmentServicesRepository.observeUpcoming(uiTime))
        )
    }
}
