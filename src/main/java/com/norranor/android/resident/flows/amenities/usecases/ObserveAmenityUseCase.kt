/*
 * Returns one amenity's details, found by id, as LiveData from the repository.
 */
package com.norranor.android.resident.flows.amenities.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository

class ObserveAmenityUseCase(private val amenityRepository: AmenityRepository) {
    /**
     * Emissions may be null, so observers must cope with a missing value.
     */
    operator fun invoke(amenityId: Int): LiveData<AmenityDetails?> {
        return amenityRepository.observeAmenityDetails(amenityId)
    }
}
