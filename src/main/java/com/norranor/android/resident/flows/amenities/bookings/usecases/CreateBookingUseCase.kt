/*
 * Builds and submits an amenity booking by combining the caller's time range and waiver answer
 * with user and amenity data read from local repositories. The local user supplies the user and
 * lease ids. The amenity details supply the property id and the waiver. Both dates are converted
 * to the request format before the request goes to the booking repository.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import com.norranor.android.core.entities.amenities.AmenityWaiver
import com.norranor.android.core.entities.amenities.bookings.network.CreateBookingAmenity
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import org.joda.time.DateTime

/**
 * When submitting a booking, this usecase takes care of fetching the required local data.
 */
class CreateBookingUseCase constructor(
  private val amenityRepository: AmenityRepository,
  private val userRepository: UserRepository,
  private val bookingsRepository: BookingAmenityRepository
) {

  /**
   * isWaiverAccepted defaults to null and is passed through as given, whether or not the waiver is
   * required. The returned NetworkSource comes straight from the booking repository.
   */
  suspend fun createBooking(
    amenityId: Int,
    startDateTime: DateTime,
    endDateTime: DateTime,
    isWaiverAccepted: Boolean? = null
  ): NetworkSource<*> {
    // Start with fetching some stuff from the local store
    val user = userRepository.getLocalUser()
    val userId: Int = user.userId
    val leaseId: Int = user.propertyUnitLeaseId
    val details = amenityRepository.getLocalAmenityDetails(amenityId)
    val propertyId: Int = details.propertyId
    val waiver: AmenityWaiver? = details.waiver

    // The waiver id is only sent when the waiver is required
    return bookingsRepository.createBooking(
      CreateBookingAmenity(
        userId,
        leaseId,
        propertyId,
        amenityId,
        CreateBookingAmenity.dateToRequestFormat(startDateTime),
        CreateBookingAmenity.dateToRequestFormat(endDateTime),
        isWaiverAccepted = isWaiverAccepted,
        waiverId = if (waiver != null && waiver.isRequired.isTrue()) waiver.waiverId else null
      )
    )
  }
}
