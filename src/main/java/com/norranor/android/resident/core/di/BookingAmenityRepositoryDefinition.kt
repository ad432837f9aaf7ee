/*
 * Builds the amenity-booking repository for Koin, combining the local BookingAmenityDao with
 * NorranorServicesSuspend in BookingAmenityRepositorySuspend and exposing the result only as
 * BookingAmenityRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each invocation constructs a new repository, and the registration decides whether one instance
 * is shared. The DAO is resolved before the services, so a missing DAO binding fails first.
 */
internal object BookingAmenityRepositoryDefinition : Function2<Scope, DefinitionParameters,
  BookingAmenityRepository> {
  /**
   * The DAO and NorranorServicesSuspend must both be bound in a loaded module.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BookingAmenityRepository =
    BookingAmenityRepositorySuspend(
      bookingsDao = scope.get<BookingAmenityDao>(),
      norranorServices = scope.get<NorranorServicesSuspend>(),
    )
}
