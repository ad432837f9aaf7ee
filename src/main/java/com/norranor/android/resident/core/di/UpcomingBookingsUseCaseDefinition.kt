/*
 * Builds UpcomingBookingsUseCase from the same three repositories AllBookingsUseCaseDefinition
 * uses (amenity bookings, events and appointment services), each resolved from the invoking Koin
 * scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.appointmentservices.AppointmentServicesRepository
import com.norranor.android.resident.flows.bookings.usecases.UpcomingBookingsUseCase
import com.norranor.android.resident.flows.events.repo.EventsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpcomingBookingsUseCaseDefinition :
    Function2<Scope, DefinitionParameters, UpcomingBookingsUseCase> {
    /**
     * The appointment repository is requested by the interface that
     * AppointmentServicesRepositoryDefinition returns, and any missing definition makes scope.get
     * throw.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): UpcomingBookingsUseCase =
        UpcomingBookingsUseCase(
            bookingsAmenityRepository = scope.get<BookingAmenityRepository>(),
            eventsRepository = scope.get<EventsRepository>(),
            appointmentServicesRepository = scope.get<AppointmentServicesRepository>(),
        )

}
