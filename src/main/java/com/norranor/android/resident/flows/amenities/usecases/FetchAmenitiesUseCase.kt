/*
 * Passes a property id straight to the repository and returns the list of amenity overviews, still
 * wrapped in the repository's network result, without any mapping.
 */
package com.norranor.android.resident.flows.amenities.usecases

import com.norranor.android.core.entities.amenities.AmenityOverview
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository

class FetchAmenitiesUseCase(private val amenityRepository: AmenityRepository) {
    suspend operator fun invoke(propertyId: Int): NetworkSource<List<AmenityOverview>> {
        return amenityRepository.fetchAmenities(propertyId)
    }
}
