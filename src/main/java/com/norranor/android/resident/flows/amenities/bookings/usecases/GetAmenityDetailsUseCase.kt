/*
 * Reads an amenity's details by id through the amenity repository's local lookup, the same lookup
 * booking creation uses for property and waiver.
 */
package com.norranor.android.resident.flows.amenities.bookings.usecases

import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository

class GetAmenityDetailsUseCase constructor(
  private val amenityRepository: AmenityRepository
) {

  suspend fun getLocal(amenityId: Int): AmenityDetails {
    return amenityRepository.getLocalAmenityDetails(amenityId)
  }
}
