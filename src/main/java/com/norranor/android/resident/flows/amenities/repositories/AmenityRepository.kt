/*
 * Declares access to amenity data in two forms: LiveData streams and suspend reads of locally
 * stored overviews and details, plus suspend network fetches that return NetworkSource results for
 * a property's amenities or one amenity.
 */
package com.norranor.android.resident.flows.amenities.repositories

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.entities.amenities.AmenityOverview
import com.norranor.android.core.network.result.NetworkSource

interface AmenityRepository {

    fun observeLocalAmenities(): LiveData<List<AmenityOverview>>

    suspend fun fetchAmenities(propertyId: Int): NetworkSource<List<AmenityOverview>>

    suspend fun getLocalAmenityDetails(
        amenityId: Int
    ): AmenityDetails

    /**
     * The nullable element type lets observers be given null for an id that has no stored details.
     */
    fun observeAmenityDetails(
        amenityId: Int
    ): LiveData<AmenityDetails?>

    suspend fun fetchAmenity(
        amenityId: Int
    ): NetworkSource<AmenityDetails>
}
