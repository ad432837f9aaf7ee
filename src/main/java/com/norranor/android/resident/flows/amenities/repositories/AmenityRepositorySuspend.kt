/*
 * Fetches amenity data through the suspend service inside BaseRepositoryV2's request wrapper and,
 * on success, writes it to the DAO within a transaction. Local reads and LiveData observation go
 * straight to the DAO. Callers always get the network result itself, whether or not anything was
 * stored.
 */
package com.norranor.android.resident.flows.amenities.repositories

import androidx.lifecycle.LiveData
import com.norranor.android.core.database.Database
import com.norranor.android.core.entities.amenities.AmenityDao
import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.entities.amenities.AmenityOverview
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class AmenityRepositorySuspend(
    private val norranorServices: NorranorServicesSuspend,
    private val amenityDao: AmenityDao
) : BaseRepositoryV2(), AmenityRepository {

    /**
     * apply returns the same NetworkSource, so storing the data is only a side effect of the
     * fetch.
     */
    override suspend fun fetchAmenities(propertyId: Int): NetworkSource<List<AmenityOverview>> =
        request {
            norranorServices.getAmenities(propertyId)
        }.apply {
            // Only a Success result is written, so a failed fetch leaves the stored overviews as
            // they were.
            if (this is NetworkSource.Success) {
                transaction {
                    amenityDao.truncateAndInsertOverviews(data)
                }
            }
        }

    override suspend fun fetchAmenity(amenityId: Int): NetworkSource<AmenityDetails> =
        request {
            norranorServices.getAmenity(amenityId)
        }.apply {
            // Details are written only when dataIfSuccessful gives a non-null value.
            val details = NetworkSource.dataIfSuccessful(this)
            if (details != null) {
                transaction {
                    amenityDao.insertAmenityDetails(details)
                }
            }
        }

    override fun observeLocalAmenities(): LiveData<List<AmenityOverview>> =
        Database.local.amenityDao().observeAmenitiesOverview()

    override suspend fun getLocalAmenityDetails(amenityId: Int): AmenityDetails =
        transaction {
            amenityDao.getAmenityDetails(amenityId)
        }

    /**
     * LiveData is invariant, so the DAO's stream is cast to the nullable type. Generics are
     * erased, so the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeAmenityDetails(amenityId: Int): LiveData<AmenityDetails?> =
        amenityDao.observeAmenityDetails(amenityId) as LiveData<AmenityDetails?>
}
