/*
 * Hands back the repository's observable amenity list as LiveData; unlike the fetch use cases,
 * this call does not suspend and starts no request itself.
 */
package com.norranor.android.resident.flows.amenities.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.amenities.AmenityOverview
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository

class ObserveAmenitiesUseCase(private val amenityRepository: AmenityRepository) {
    operator fun invoke(): LiveData<List<AmenityOverview>> {
        return amenityRepository.observeLocalAmenities()
    }
}
