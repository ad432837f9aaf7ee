/*
 * Looks up one amenity's details by id through the repository and returns the network result as it
 * comes, without retry or mapping.
 */
package com.norranor.android.resident.flows.amenities.usecases

import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository

class FetchAmenityUseCase(private val amenityRepository: AmenityRepository) {
    suspend operator fun invoke(amenityId: Int): NetworkSource<AmenityDetails> {
        return amenityRepository.fetchAmenity(amenityId)
    }
}
