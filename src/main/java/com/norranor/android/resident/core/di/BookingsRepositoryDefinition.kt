/*
 * Builds the BookingsRepository binding by combining the network service with four local DAOs
 * (amenity bookings, events, appointments and bookings), all resolved from the invoking Koin scope
 * and passed to BookingsRepositorySuspend.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao
import com.norranor.android.core.entities.bookings.BookingsDao
import com.norranor.android.core.entities.events.EventsDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.bookings.repo.BookingsRepository
import com.norranor.android.resident.flows.bookings.repo.BookingsRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BookingsRepositoryDefinition :
    Function2<Scope, DefinitionParameters, BookingsRepository> {
    /**
     * The five scope.get lookups run in the order the arguments are written; the first type
     * without a definition throws and stops construction.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): BookingsRepository =
        BookingsRepositorySuspend(
            services = scope.get<NorranorServicesSuspend>(),
            amenityBookingsDao = scope.get<BookingAmenityDao>(),
            eventsDao = scope.get<EventsDao>(),
            appointmentsDao = scope.get<AppointmentServicesDao>(),
            bookingsDao = scope.get<BookingsDao>(),
        )
}
