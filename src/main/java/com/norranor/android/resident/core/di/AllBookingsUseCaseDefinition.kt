/*
 * Koin definition that assembles AllBookingsUseCase from three repositories (amenity bookings,
 * events and appointment services), each fetched from the invoking scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.appointmentservices.AppointmentServicesRepository
import com.norranor.android.resident.flows.bookings.usecases.AllBookingsUseCase
import com.norranor.android.resident.flows.events.repo.EventsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AllBookingsUseCaseDefinition :
    Function2<Scope, DefinitionParameters, AllBookingsUseCase> {
    /**
     * Arguments are passed by name, so their order here need not match the constructor; a missing
     * repository definition makes scope.get throw.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): AllBookingsUseCase =
        AllBookingsUseCase(
            bookingsAmenityRepository = scope.get<BookingAmenityRepository>(),
            eventsRepository = scope.get<EventsRepository>(),
            appointmentServicesRepository = scope.get<AppointmentServicesRepository>()
        )
}
